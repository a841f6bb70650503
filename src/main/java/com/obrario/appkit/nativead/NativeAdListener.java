/*
 * Callbacks AppKitNative fires on load, on failure, and on clicks.
 */
package com.obrario.appkit.nativead;

public interface NativeAdListener {
    void onAdLoaded(AppKitNative ad);

    void onError(Throwable t);

    void onAdClick();
}
