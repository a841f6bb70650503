package com.obrario.appkit.appwall;

import com.obrario.thirdparty.BatchLoadListener;

import java.util.List;

/**
 * Forwards the loaded batch to the fragment; batch errors are only printed and never reach the UI.
 */
class ListCallback implements BatchLoadListener {

    final AppWallFragment fragment;

    ListCallback(AppWallFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }

    @Override
    public void onLoaded(List<Object> array) {
        fragment.showItems(array);
    }
}
