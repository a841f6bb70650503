package com.mellalin;

/**
 * ApiException that should be catch when calls all api methods
 */
public class ApiException extends RuntimeException {


    public ApiException(String message) {
        super(message);
    }

    private ApiException(Throwable throwable) {
        super(throwable);
    }

    /**
     * Wraps an unexpected cause so callers see every failure as one ApiException type.
     */
    static ApiException unexpected(Throwable throwable) {
        return new ApiException(throwable);
    }

}
