package com.androidnetworking.error;

import unnamed.NetworkResponse;

/**
 * Stand-in for Fast Android Networking's error (the library is not served here): the failure of a
 * request. The code is the HTTP status of a non-2xx answer, or 0 when no answer came.
 */
public class ANError extends Exception {
    private int errorCode;
    private String errorDetail;

    public ANError(int errorCode) {
        super("HTTP " + errorCode);
        this.errorCode = errorCode;
        this.errorDetail = "responseFromServerError";
    }

    public ANError(Throwable cause) {
        super(cause);
        this.errorDetail = "connectionError";
    }

    /** An error about an answer that came (and could not be used). */
    public ANError(NetworkResponse response) {
        super("unusable response");
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorDetail(String errorDetail) {
        this.errorDetail = errorDetail;
    }

    @Override
    public String getMessage() {
        return errorDetail + ": " + super.getMessage();
    }
}
