package com.cynedor.app;

import android.util.Log;

import org.json.JSONObject;

/**
 * Default listener used when fetch is called without one. It persists successful configs to the
 * store and logs the outcome.
 */
class CyneDorApp$1 implements CyneDorListener {

    final CyneDorApp app;

    CyneDorApp$1(CyneDorApp cyneDorApp) {
        app = cyneDorApp;
    }

    @Override  // com.cynedor.app.CyneDorListener
    public void onFetchFailure(Throwable error, int statusCode) {
        error.printStackTrace();
        String errorMsg = "Fetch failed: " + statusCode + " | msg: " + error.getMessage();
        // With crashlytics set, failures are reported there and not also sent to logcat.
        if (this.app.crashlytics != null) {
            this.app.crashlytics.log(Log.ERROR, "CyneDorApp", errorMsg);
            this.app.crashlytics.logNonFatal(error);
        }
        else {
            Log.e("CyneDorApp", errorMsg);
        }
    }

    @Override  // com.cynedor.app.CyneDorListener
    public void onFetchSuccess(JSONObject config) {
        // Saved before logging. A null config can reach here from the cache path only if the cache
        // emits null, which it does not.
        this.app.store.save(config);
        if (this.app.crashlytics != null) {
            this.app.crashlytics.log(Log.INFO, "CyneDorApp", "Config fetched successfully!");
        }
        else {
            Log.i("CyneDorApp", "Config fetched successfully!");
        }
    }

    @Override  // com.cynedor.app.CyneDorListener
    public void onFetching() {
        Log.i("CyneDorApp", "Fetching config...");
    }
}
