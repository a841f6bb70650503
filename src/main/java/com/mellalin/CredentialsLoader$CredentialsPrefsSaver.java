package com.mellalin;

import android.content.SharedPreferences;
import android.os.AsyncTask;

import com.google.gson.Gson;

/**
 * Writes loadedCredentials as JSON into prefs off the main thread; nothing is written when they
 * are null.
 */
class CredentialsLoader$CredentialsPrefsSaver extends AsyncTask<Void, Void, Void> {
    final CredentialsLoader loader;

    CredentialsLoader$CredentialsPrefsSaver(CredentialsLoader loader) {
        this.loader = loader;
    }

    @Override
    protected Void doInBackground(Void... params) {
        if (loader.loadedCredentials != null) {
            String data = new Gson().toJson(loader.loadedCredentials);
            SharedPreferences.Editor edit = loader.api.prefs().edit();
            edit.putString("JSON_CACHE", data);
            edit.apply();
        }
        return null;
    }
}
