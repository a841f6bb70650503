/*
 * Obtains VPN credentials for the chosen country and protocol, and prefers a copy cached as JSON
 * in shared preferences. load() reads and filters that cache on a background thread.
 * onSharedPrefsLoaded then either asks the server to verify the cached username and password or
 * requests fresh credentials. The Retrofit callbacks map result codes to success, another online
 * request, or a specific exception, and report to the listener set by setLoaderListener.
 * loadedCredentials is the state all these steps share: it holds what the listener receives on
 * success and is nulled on failure.
 */
package com.mellalin;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.mellalin.exceptions.ServerUnavailableException;
import com.mellalin.exceptions.SessionsExceedException;
import com.mellalin.exceptions.TrafficExceedException;
import com.mellalin.exceptions.UnauthorizedException;
import com.mellalin.pojo.CredentialsResponse;
import com.mellalin.pojo.ServerItem;
import com.mellalin.pojo.VerifyResponse;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

class CredentialsLoader {
    /**
     * Callback objects are created once per loader and reused for every request; each keeps a
     * reference back to this loader.
     */
    private Callback<CredentialsResponse> loadCb = new LoadCallback(this);
    private Context context;
    AFClientService api;
    private ResponseCallback<CredentialsResponse> loaderListener;
    /**
     * Set by the prefs reader and by a successful credentials response, and cleared by failures
     * and clearCache; credentialLoadSuccess hands this object to the listener.
     */
    CredentialsResponse loadedCredentials =null;
    /**
     * Selects the type value of the credentials request and decides which cached entry is
     * accepted.
     */
    Protocol protocol = Protocol.AUTO;

    CredentialsLoader(AFClientService api, Context context) {
        this.context = context;
        this.api = api;
    }

    /**
     * Takes effect on the next request; the cache is not cleared, but the next load() rejects a
     * cached entry made for another protocol.
     */
    void setProtocol(Protocol newProtocol) {
        this.protocol = newProtocol;
    }

    /**
     * The result arrives later through the listener, after the background cache read and at least
     * one network call.
     */
    public void load() {
        new CredentialsPrefsLoader(this).execute();
    }

    void setLoaderListener(ResponseCallback<CredentialsResponse> loaderListener) {
        this.loaderListener = loaderListener;
    }

    final void onSharedPrefsLoaded() {
        // A missing cache, or a cached entry without an OpenVPN certificate, goes straight to a
        // new credentials request; otherwise the cached login is verified first.
        if (loadedCredentials == null || loadedCredentials.getOpenvpnCert()==null) {
            loadCredentialsOnline();
        } else {
            checkSavedCredentialsOnline();
        }
    }

    final void forceLoadCredentialsOnline() {
        // Clearing the selected country makes the following request go out with no country;
        // VerifyCallback uses this after a SERVER_UNAVAILABLE result.
        api.setCountry(null);
        loadCredentialsOnline();
    }
    final void loadCredentialsOnline() {
        // Maps the protocol to the request's type value: TCP gives openvpn-tcp, UDP gives
        // openvpn-udp, and AUTO gives plain openvpn.
        String protocolName = null;
        if (protocol == Protocol.TCP) {
            protocolName = "openvpn-tcp";
        } else if (protocol == Protocol.UDP) {
            protocolName = "openvpn-udp";
        } else {
            protocolName = "openvpn";
        }
        ServerItem country = api.getCountry();
        if (country!=null) {
            api.getClient().credentials(api.token(), country.getCountry(),  protocolName, loadCb);
        } else {
            api.getClient().credentials(api.token(), null,  protocolName, loadCb);
        }
    }

    /**
     * Only reached when loadedCredentials is non-null, so its username and password can be read
     * here; VerifyCallback decides what happens next.
     */
    private void checkSavedCredentialsOnline() {
        api.getClient().verify(loadedCredentials.getUsername(),
                loadedCredentials.getPassword(), verifyCb);
    }
    private Callback<VerifyResponse> verifyCb = new VerifyCallback(this);

    /**
     * Delivers either the cached entry that passed verification or the fresh response stored by
     * LoadCallback.
     */
    final void credentialLoadSuccess() {
        if (loaderListener != null) {
            loaderListener.success(loadedCredentials);
        }
    }
    final void credentialLoadFailure(Throwable throwable) {
        // Failed attempts leave no loaded credentials behind, and the listener receives an
        // ApiException whose cause is the given throwable, for example a TrafficExceedException.
        loadedCredentials = null;
        if (loaderListener != null) {
            loaderListener.failure(ApiException.unexpected(throwable));
        }
    }

    /**
     * Removes the cached JSON and the country_key_ng entry and forgets the in-memory copy, so the
     * next load() has to request credentials online.
     */
    void clearCache(){
        api.prefs().edit().remove("JSON_CACHE")
                .remove("country_key_ng").apply();
        loadedCredentials = null;
    }

    static class CredentialsPrefsLoader extends AsyncTask<Void, Void, Void> {
        final CredentialsLoader loader;

        CredentialsPrefsLoader(CredentialsLoader loader) {
            this.loader = loader;
        }

        @Override
        protected Void doInBackground(Void... params) {
            // The empty default makes a missing key behave like an empty cache.
            String value = loader.api.prefs().getString("JSON_CACHE", "");
            CredentialsResponse response;
            if (TextUtils.isEmpty(value)) {
                loader.loadedCredentials = null;
            } else {
                response = new Gson().fromJson(value, CredentialsResponse.class);
                // Cached credentials for another protocol are discarded, and so are expired ones;
                // expire time is compared with currentTimeMillis, so it must be in epoch
                // milliseconds.
                boolean protocEqual = response.isProtocolEquals(loader.protocol);
                if (!protocEqual) {
                    loader.loadedCredentials = null;
                } else {
                    if (response.getExpireTime()>System.currentTimeMillis()) {
                        loader.loadedCredentials = response;
                    } else {
                        loader.loadedCredentials = null;
                    }
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void avoid) {
            super.onPostExecute(avoid);
            // Runs on the main thread after the read, so the decision sees the value that
            // doInBackground set.
            loader.onSharedPrefsLoaded();
        }
    }

    static class CredentialsPrefsSaver extends AsyncTask<Void, Void, Void> {
        final CredentialsLoader loader;

        CredentialsPrefsSaver(CredentialsLoader loader) {
            this.loader = loader;
        }

        @Override
        protected Void doInBackground(Void... params) {
            // Nothing is written when there are no credentials, so the previous cache stays as it
            // was.
            if (loader.loadedCredentials != null) {
                String data = new Gson().toJson(loader.loadedCredentials);
                SharedPreferences.Editor edit = loader.api.prefs().edit();
                edit.putString("JSON_CACHE", data);
                edit.apply();
            }
            return null;
        }
    }

    static class LoadCallback implements Callback<CredentialsResponse> {
        final CredentialsLoader loader;

        LoadCallback(CredentialsLoader loader){
            this.loader = loader;
        }

        @Override
        public void success(CredentialsResponse credentialsResponse, Response response) {
            Throwable failure = null;
            // A null body counts as a failure even though the HTTP call itself succeeded.
            if (credentialsResponse == null) {
                loader.credentialLoadFailure(new Throwable("Unknown error while loading credentials onlines"));
            } else {
                failure = credentialsResponse.resultAsThrowable();
                if (failure != null) {
                    loader.credentialLoadFailure(failure);
                } else {
                    // Stored before the result code is checked; each non-OK branch clears it again
                    // through credentialLoadFailure.
                    loader.loadedCredentials = credentialsResponse;
                    if (CodeStrings.OK.equals(credentialsResponse.getResult())) {
                        // Only an OK result is cached; the save runs in the background while the
                        // listener is notified.
                        new CredentialsPrefsSaver(loader).execute(new Void[0]);
                        loader.credentialLoadSuccess();
                    } else if (CodeStrings.SERVER_UNAVAILABLE.equals(credentialsResponse.getResult())) {
                        loader.credentialLoadFailure(new ServerUnavailableException());
                    } else if (CodeStrings.SESSIONS_EXCEED.equals(credentialsResponse.getResult())) {
                        loader.credentialLoadFailure(new SessionsExceedException());
                    } else if (CodeStrings.TRAFFIC_EXCEED.equals(credentialsResponse.getResult())) {
                        loader.credentialLoadFailure(new TrafficExceedException());
                    } else {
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

    static class VerifyCallback implements Callback<VerifyResponse> {
        final CredentialsLoader loader;

        VerifyCallback(CredentialsLoader loader){
            this.loader = loader;
        }

        @Override
        public void success(VerifyResponse verifyResponse, Response response) {
            String ccStr = verifyResponse.getResult();
            // A missing result or INVALID means the cached login was not accepted, so new
            // credentials are fetched; SERVER_UNAVAILABLE also drops the country choice first.
            if (ccStr == null) {
                loader.loadCredentialsOnline();
            } else if (CodeStrings.OK.equals(ccStr)) {
                // The cached credentials are still accepted and are delivered without a new
                // credentials request.
                loader.credentialLoadSuccess();
            } else if (CodeStrings.INVALID.equals(ccStr)) {
                loader.loadCredentialsOnline();
            } else if (CodeStrings.SERVER_UNAVAILABLE.equals(ccStr)) {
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
            // Only an UnauthorizedException cause ends the attempt; any other failure, such as a
            // network error, falls back to requesting new credentials.
            if(retrofitError.getCause() instanceof UnauthorizedException) {
                loader.credentialLoadFailure(retrofitError.getCause());
            } else {
                loader.loadCredentialsOnline();
            }
        }
    }
}
