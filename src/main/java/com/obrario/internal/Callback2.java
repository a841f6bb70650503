package com.obrario.internal;

/**
 * Result of an ad request: raw body bytes or the failure cause.
 */
public interface Callback2 {
    void onSuccess(byte[] data);

    void onError(Throwable throwable);
}
