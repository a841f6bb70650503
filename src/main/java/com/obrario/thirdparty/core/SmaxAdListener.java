/*
 * Callbacks for a finished load or a failure, typed by ad class.
 */
package com.obrario.thirdparty.core;

public interface SmaxAdListener<T extends SmaxGenericAd> {
    void onAdLoaded(T ad);

    void onAdError(T ad, SmaxChannel channel, String errorMessage, int errorCode);
}
