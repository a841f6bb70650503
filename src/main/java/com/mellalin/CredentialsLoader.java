package com.mellalin;

import android.content.Context;

import com.mellalin.pojo.CredentialsResponse;
import com.mellalin.pojo.ServerItem;
import com.mellalin.pojo.VerifyResponse;

import retrofit.Callback;

/**
 * Loads credentials from the prefs cache first, then either verifies them online or fetches fresh
 * ones, reporting to loaderListener.
 */
class CredentialsLoader {
    /**
     * The callbacks hold this loader and write loadedCredentials back into it.
     */
    private Callback<CredentialsResponse> loadCb = new CredentialsLoader$LoadCallback(this);
    private Context context;
    AFClientService api;
    private ResponseCallback<CredentialsResponse> loaderListener;
    CredentialsResponse loadedCredentials =null;
    Protocol protocol = Protocol.AUTO;

    CredentialsLoader(AFClientService api, Context context) {
        this.context = context;
        this.api = api;
    }

    void setProtocol(Protocol newProtocol) {
        this.protocol = newProtocol;
    }

    public void load() {
        new CredentialsLoader$CredentialsPrefsLoader(this).execute();
    }

    void setLoaderListener(ResponseCallback<CredentialsResponse> loaderListener) {
        this.loaderListener = loaderListener;
    }

    /**
     * Runs on the main thread after the prefs task; a cache without an OpenVPN certificate counts
     * as missing.
     */
    final void onSharedPrefsLoaded() {
        if (loadedCredentials == null || loadedCredentials.getOpenvpnCert()==null) {
            loadCredentialsOnline();
        } else {
            checkSavedCredentialsOnline();
        }
    }

    /**
     * Clears the chosen country so the server is asked without one.
     */
    final void forceLoadCredentialsOnline() {
        api.setCountry(null);
        loadCredentialsOnline();
    }
    /**
     * AUTO maps to plain "openvpn"; TCP and UDP add a suffix.
     */
    final void loadCredentialsOnline() {
        String protocol0 = null;
        if (protocol == Protocol.TCP) {
            protocol0 = "openvpn-tcp";
        } else if (protocol == Protocol.UDP) {
            protocol0 = "openvpn-udp";
        } else {
            protocol0 = "openvpn";
        }
        ServerItem country = api.getCountry();
        if (country!=null) {
            api.getClient().credentials(api.token(), country.getCountry(),  protocol0, loadCb);
        } else {
            api.getClient().credentials(api.token(), null,  protocol0, loadCb);
        }
    }

    private void checkSavedCredentialsOnline() {
        api.getClient().verify(loadedCredentials.getUsername(),
                loadedCredentials.getPassword(), verifyCb);
    }
    private Callback<VerifyResponse> verifyCb = new CredentialsLoader$VerifyCallback(this);

    final void credentialLoadSuccess() {
        if (loaderListener != null) {
            loaderListener.success(loadedCredentials);
        }
    }
    /**
     * Clears the cached copy in memory so a failed load never leaves stale credentials for the
     * next check.
     */
    final void credentialLoadFailure(Throwable throwable) {
        loadedCredentials = null;
        if (loaderListener != null) {
            loaderListener.failure(ApiException.unexpected(throwable));
        }
    }

    /**
     * Removes both the credentials cache and the saved country key.
     */
    void clearCache(){
        api.prefs().edit().remove("JSON_CACHE")
                .remove("country_key_ng").apply();
        loadedCredentials = null;
    }
}
