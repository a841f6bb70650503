/*
 * Receives either the raw response bytes or the failure from AdRequestLoader.
 */
package com.obrario.internal;

public interface AdResponseCallback {
    void onSuccess(byte[] data);

    void onError(Throwable throwable);
}
