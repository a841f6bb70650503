package com.cynedor.app;

/**
 * Stand-in for the remote config service's response encryption: its format belongs to that
 * service, which cannot be had here. It decrypts nothing and always refuses, so a fetch fails and
 * the config nodes keep their defaults, as when offline.
 */
final class CyneDorCrypto {
    static byte[] decrypt(String data, String key) throws Exception {
        throw new UnsupportedOperationException("The remote config service's format is not available");
    }

    private CyneDorCrypto() {
    }
}
