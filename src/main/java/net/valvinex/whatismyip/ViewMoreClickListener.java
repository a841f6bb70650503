/*
 * Expands the extra-details section and hides the button that opened it.
 */
package net.valvinex.whatismyip;

import android.view.View;

class ViewMoreClickListener implements View.OnClickListener {

    final WhatIsMyIpActivity activity;

    ViewMoreClickListener(WhatIsMyIpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // resetIpViews reverses this pair of visibility changes.
        activity.viewMoreLayout.setVisibility(View.VISIBLE);
        activity.viewMoreButton.setVisibility(View.GONE);
    }
}
