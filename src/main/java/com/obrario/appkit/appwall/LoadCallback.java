/*
 * Handles the network response for a tab. Null or empty bytes become an error. Other bytes are
 * saved under the fragment's cacheKey and then parsed, so a later load with a valid cache reads
 * them instead of requesting again.
 */
package com.obrario.appkit.appwall;

import android.support.v4.app.FragmentActivity;

import com.obrario.internal.AdResponseCallback;

class LoadCallback implements AdResponseCallback {
    final AppWallFragment fragment;
    final FragmentActivity activity;

    LoadCallback(AppWallFragment fragment, FragmentActivity activity) {
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    public void onError(Throwable t) {
        fragment.showError(t);
    }

    @Override
    public void onSuccess(byte[] bytes) {
        if (bytes == null || bytes.length <= 0) {
            fragment.showError(new Throwable("Data empty!"));
            return;
        }
        fragment.cache.saveData(fragment.cacheKey, bytes);
        fragment.loadFromData(activity, bytes);
    }

}
