package com.cynedor.app;

import android.util.Log;

import io.reactivex.observers.DisposableSingleObserver;

import org.json.JSONObject;

/**
 * Observer for the cache path. It forwards the stored config to the listener and logs where the
 * config came from.
 */
class CyneDorClient$2 extends DisposableSingleObserver<JSONObject> {

    final CyneDorClient client;

    final CyneDorListener listener;

    CyneDorClient$2(CyneDorClient cyneDorClient, CyneDorListener cyneDorListener) {
        client = cyneDorClient;
        listener = cyneDorListener;
    }

    public void handleCacheData(JSONObject data) {
        if (data == null) {
            Log.e("CyneDorClient", "Data is null");
            return;
        }

        if (this.listener != null) {
            this.listener.onFetchSuccess(data);
        }
        // Logs through crashlytics when it is available and returns early, so logcat gets the
        // message only otherwise.
        if (CyneDorApp.get() != null && CyneDorApp.get().getCrashlytics() != null) {
            CyneDorApp.get().getCrashlytics().log(Log.INFO, "CyneDorClient", "Get configs from cache...");
            return;
        }

        Log.i("CyneDorClient", "Get configs from cache...");
    }

    @Override
    public void onError(Throwable ex) {
        if (this.listener != null) {
            this.listener.onFetchFailure(ex, this.client.errorCodeOf(ex));
        }
    }

    @Override
    public void onSuccess(JSONObject data) {
        handleCacheData(data);
    }
}
