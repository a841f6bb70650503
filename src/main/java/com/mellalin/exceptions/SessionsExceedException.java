/*
 * Checked exception with a default session-limit message; CredentialsResponse returns it for
 * SESSIONS_EXCEED or SESSION_EXCEED results.
 */
package com.mellalin.exceptions;

public class SessionsExceedException extends Exception {
    public SessionsExceedException() {
        this("Session limit is exceeded. You have too many sessions online.");
    }

    public SessionsExceedException(String detailMessage) {
        super(detailMessage);
    }
}
