package com.mellalin;

import com.mellalin.exceptions.ServerUnavailableException;
import com.mellalin.exceptions.SessionsExceedException;
import com.mellalin.exceptions.TrafficExceedException;
import com.mellalin.exceptions.UnauthorizedException;
import com.mellalin.pojo.VerifyResponse;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Handles verification of cached credentials; stale or invalid ones fall back to a fresh online
 * load.
 */
class CredentialsLoader$VerifyCallback implements Callback<VerifyResponse> {
    final CredentialsLoader loader;

    CredentialsLoader$VerifyCallback(CredentialsLoader loader){
        this.loader = loader;
    }

    @Override
    public void success(VerifyResponse verifyResponse, Response response) {
        String ccStr = verifyResponse.getResult();
        // No result code is treated like INVALID and triggers a reload.
        if (ccStr == null) {
            loader.loadCredentialsOnline();
        } else if (CodeStrings.OK.equals(ccStr)) {
            loader.credentialLoadSuccess();
        } else if (CodeStrings.INVALID.equals(ccStr)) {
            loader.loadCredentialsOnline();
        } else if (CodeStrings.SERVER_UNAVAILABLE.equals(ccStr)) {
            // Server unavailable resets the country before reloading, so another server can be
            // chosen.
            loader.forceLoadCredentialsOnline();
        } else if(CodeStrings.SESSIONS_EXCEED.equals(ccStr) ) {
            loader.credentialLoadFailure(new SessionsExceedException());
        } else if(CodeStrings.TRAFFIC_EXCEED.equals(ccStr)) {
            loader.credentialLoadFailure(new TrafficExceedException());
        } else {
            loader.credentialLoadFailure(new ServerUnavailableException("Caused by unknown error"));
        }
    }

    @Override
    public void failure(RetrofitError retrofitError) {
        // Only an unauthorized cause is fatal; other network errors fall back to a fresh load.
        if(retrofitError.getCause() instanceof UnauthorizedException) {
            loader.credentialLoadFailure(retrofitError.getCause());
        } else {
            loader.loadCredentialsOnline();
        }
    }
}
