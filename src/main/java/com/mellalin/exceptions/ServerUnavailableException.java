/*
 * Checked exception whose no-argument form supplies a default server-unavailable message; the
 * other takes a custom one.
 */
package com.mellalin.exceptions;

public class ServerUnavailableException extends Exception {
    public ServerUnavailableException() {
        super("Server unavailable. Try again later.");
    }

    public ServerUnavailableException(String detailMessage) {
        super(detailMessage);
    }
}
