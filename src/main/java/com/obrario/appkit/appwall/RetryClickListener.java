/*
 * Retries the network request when the loading view is tapped, using the tab index and activity
 * captured when load set the listener up.
 */
package com.obrario.appkit.appwall;

import android.support.v4.app.FragmentActivity;

import com.obrario.views.LoadingView;

class RetryClickListener implements LoadingView.OnClickListener {
    final AppWallFragment fragment;
    final FragmentActivity activity;
    final int tabIndex;

    RetryClickListener(AppWallFragment fragment, FragmentActivity activity, int i) {

        this.fragment = fragment;
        this.activity = activity;
        tabIndex = i;
    }

    @Override
    public void onClick() {
        fragment.loadFromNetwork(activity, tabIndex);
    }
}
