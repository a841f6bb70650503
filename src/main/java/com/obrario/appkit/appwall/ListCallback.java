package com.obrario.appkit.appwall;

import com.obrario.thirdparty.BatchLoadListener;

import java.util.List;

/**
 * Forwards the loaded batch, or its error, to the fragment.
 */
class ListCallback implements BatchLoadListener {

    final AppWallFragment fragment;

    ListCallback(AppWallFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(Throwable e) {
        fragment.showError(e);
    }

    @Override
    public void onLoaded(List<Object> array) {
        fragment.showItems(array);
    }
}
