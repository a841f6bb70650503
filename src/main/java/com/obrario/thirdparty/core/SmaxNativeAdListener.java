/*
 * Adds impression and click callbacks for a single native ad.
 */
package com.obrario.thirdparty.core;

public interface SmaxNativeAdListener extends SmaxAdListener<SmaxGenericNativeAd> {
    void onNativeAdImpressed(SmaxGenericNativeAd ad);

    void onNativeAdClicked(SmaxGenericNativeAd ad);
}
