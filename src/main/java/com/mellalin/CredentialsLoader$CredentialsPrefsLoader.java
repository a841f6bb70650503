package com.mellalin;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.mellalin.pojo.CredentialsResponse;
import com.google.gson.Gson;

/**
 * Reads cached credentials off the main thread; the result is left in loader.loadedCredentials.
 */
class CredentialsLoader$CredentialsPrefsLoader extends AsyncTask<Void, Void, Void> {
    final CredentialsLoader loader;

    CredentialsLoader$CredentialsPrefsLoader(CredentialsLoader loader) {
        this.loader = loader;
    }

    @Override
    protected Void doInBackground(Void... params) {
        String value = loader.api.prefs().getString("JSON_CACHE", "");
        CredentialsResponse response;
        if (TextUtils.isEmpty(value)) {
            loader.loadedCredentials = null;
        } else {
            response = new Gson().fromJson(value, CredentialsResponse.class);
            // A cache made for another protocol is discarded rather than reused.
            boolean protocEqual = response.isProtocolEquals(loader.protocol);
            if (!protocEqual) {
                loader.loadedCredentials = null;
            } else {
                // Expiry is compared as epoch milliseconds; equal to now counts as expired.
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
        // Continues the load on the main thread once the cache is read.
        loader.onSharedPrefsLoaded();
    }
}
