package com.androidnetworking.error;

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
