/*
 * Checked exception with a default retry message; CredentialsResponse builds it with the raw
 * result and error text.
 */
package com.mellalin.exceptions;

public class InternalErrorException extends Exception {
    public InternalErrorException() {
        this("Internal error. Please try again later.");
    }

    public InternalErrorException(String detailMessage) {
        super(detailMessage);
    }
}
