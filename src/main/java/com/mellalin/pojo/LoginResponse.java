/*
 * Reply to a login request that carries an access token along with the result and error fields
 * that Response declares. resultAsThrowable maps OK to null and DEVICES_EXCEED to
 * DevicesExceedException.
 */
package com.mellalin.pojo;

import com.mellalin.ApiException;
import com.mellalin.exceptions.DevicesExceedException;

public class LoginResponse extends Response {
    private String accessToken;
    private Subscriber subscriber;

    public String getResult() {
        return result;
    }

    public String getError() {
        return error;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public Throwable resultAsThrowable() {
        if ("OK".equals(getResult())) {
            return null;
        } else if ("DEVICES_EXCEED".equals(getResult())) {
            return new DevicesExceedException();
        } else {
            // Any other result, including null, becomes an ApiException built from the error text,
            // which may itself be null.
            return new ApiException(getError());
        }
    }
}
