package com.cynedor.app;

import android.text.TextUtils;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Emits the cached config, or an error when nothing is stored. Malformed stored JSON surfaces as a
 * JSONException error.
 */
class CyneDorCache$1 implements SingleOnSubscribe<JSONObject> {

    final CyneDorCache cache;

    CyneDorCache$1(CyneDorCache cyneDorCache) {
        cache = cyneDorCache;
    }

    @Override  // io.reactivex.SingleOnSubscribe
    public void subscribe(SingleEmitter<JSONObject> emitter) throws JSONException {
        String data = this.cache.prefs.getString("last_appconfigs", "");
        if (TextUtils.isEmpty(data)) {
            // An empty cache arrives as a NullPointerException on the error path, not as a null
            // value.
            emitter.onError(new NullPointerException("Cache data is empty"));
            return;
        }

        emitter.onSuccess(new JSONObject(data));
    }
}
