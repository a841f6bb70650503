package com.obrario.thirdparty.core;

/**
 * Adds a callback delivering the whole loaded list, and the clicks and impressions of its ads.
 */
public interface SmaxNativeAdListListener extends SmaxAdListener<SmaxNativeAdList> {
    void onNativeAdListLoaded(SmaxNativeAdList adList);

    void onNativeAdListImpressed(SmaxNativeAdList adList);

    void onNativeAdListClicked(SmaxNativeAdList adList);
}
