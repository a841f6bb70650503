package com.mellalin;

import com.mellalin.exceptions.ServerUnavailableException;
import com.mellalin.exceptions.SessionsExceedException;
import com.mellalin.exceptions.TrafficExceedException;
import com.mellalin.pojo.CredentialsResponse;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

class CredentialsLoader$LoadCallback implements Callback<CredentialsResponse> {
    final CredentialsLoader loader;

    CredentialsLoader$LoadCallback(CredentialsLoader loader){
        this.loader = loader;
    }

    @Override
    public void success(CredentialsResponse credentialsResponse, Response response) {
        // A null body, a throwable result and any non-OK code all end in credentialLoadFailure.
        final CredentialsResponse response2=credentialsResponse;
        Throwable ois = null;
        if (response2 == null) {
            loader.credentialLoadFailure(new Throwable("Unknown error while loading credentials onlines"));
        } else {
            ois = response2.resultAsThrowable();
            if (ois != null) {
                loader.credentialLoadFailure(ois);
            } else {
                // Stored before the code check, but every failure path sets it back to null.
                loader.loadedCredentials = response2;
                if (CodeStrings.OK.equals(response2.getResult())) {
                    // Only OK results are cached, and saving starts before listeners are told.
                    new CredentialsLoader$CredentialsPrefsSaver(loader).execute(new Void[0]);
                    loader.credentialLoadSuccess();
                } else if (CodeStrings.SERVER_UNAVAILABLE.equals(response2.getResult())) {
                    loader.credentialLoadFailure(new ServerUnavailableException());
                } else if (CodeStrings.SESSIONS_EXCEED.equals(response2.getResult())) {
                    loader.credentialLoadFailure(new SessionsExceedException());
                } else if (CodeStrings.TRAFFIC_EXCEED.equals(response2.getResult())) {
                    loader.credentialLoadFailure(new TrafficExceedException());
                } else {
                    // Unknown codes are reported as server unavailable.
                    loader.credentialLoadFailure(new ServerUnavailableException("Caused by unknown error"));
                }
            }
        }
    }

    @Override
    public void failure(RetrofitError retrofitError) {
        loader.credentialLoadFailure(retrofitError);
    }
}
