/*
 * Callback for one native ad request: the loaded ad, or the failure.
 */
package com.obrario.thirdparty;

import com.obrario.thirdparty.core.SmaxGenericNativeAd;

public interface AdLoadCallback {
    void onSuccess(SmaxGenericNativeAd genericNativeAd);
    void onError(Throwable throwable);
}
