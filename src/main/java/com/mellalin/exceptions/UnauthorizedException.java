/*
 * Checked exception that keeps a Retrofit error and returns it from getCause, narrowed to
 * RetrofitError; it sets no message.
 */
package com.mellalin.exceptions;

import retrofit.RetrofitError;

public class UnauthorizedException extends Exception {
    RetrofitError cause;

    public UnauthorizedException(RetrofitError cause) {
        this.cause = cause;
    }

    @Override
    public RetrofitError getCause() {
        return this.cause;
    }
}
