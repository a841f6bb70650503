/*
 * Receives the cached bytes on the main thread and passes them to loadFromData. A null result or a
 * read error goes to showError. Because it is a DisposableSingleObserver, the fragment can cancel
 * it through the Disposable it stores.
 */
package com.obrario.appkit.appwall;

import android.support.v4.app.FragmentActivity;

import io.reactivex.observers.DisposableSingleObserver;

class ResultObserver extends DisposableSingleObserver<byte[]> {
    final AppWallFragment fragment;
    final FragmentActivity activity;

    ResultObserver(AppWallFragment fragment, FragmentActivity activity) {
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    public void onSuccess(byte[] bytes) {
        if (bytes == null) {
            fragment.showError(new Exception("Data is empty!"));
        } else {
            fragment.loadFromData(activity, bytes);
        }
    }

    @Override
    public void onError(Throwable e) {
        fragment.showError(e);
    }
}
