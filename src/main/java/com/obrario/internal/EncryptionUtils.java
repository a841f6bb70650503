package com.obrario.internal;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public class EncryptionUtils {

    /**
     * Lower-case hex MD5 of the UTF-8 bytes; a null text counts as empty.
     */
    public static String encodeMd5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest((text == null ? "" : text).getBytes(Charset.forName("UTF-8")));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // Masking with 0xff turns each byte into 0..255, so it prints as exactly two hex
                // digits; e.g. -1 gives "ff", 10 gives "0a".
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            // MD5 and UTF-8 are required on every platform, so a failure here is rethrown
            // unchecked.
            throw new IllegalStateException(e);
        }
    }
}
