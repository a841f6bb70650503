package com.obrario.thirdparty.core;

/**
 * Adds a callback delivering the whole loaded list.
 */
public interface SmaxNativeAdListListener extends SmaxAdListener<SmaxNativeAdList> {
    void onNativeAdListLoaded(SmaxNativeAdList adList);
}
