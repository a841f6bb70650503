/*
 * Copies the IP currently shown by the activity to the clipboard and confirms it with a short
 * toast.
 */
package net.valvinex.whatismyip;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;
import android.widget.Toast;

class CopyIpClickListener implements View.OnClickListener {
    final WhatIsMyIpActivity activity;
    final ClipboardManager clipboardManager;

    CopyIpClickListener(WhatIsMyIpActivity activity, ClipboardManager clipboardManager) {
        this.activity = activity;
        this.clipboardManager = clipboardManager;
    }

    @Override
    public void onClick(View view) {
        // Takes whatever ipAddress shows at click time, which may be "N/A" or an error text if no
        // location has loaded. The clip label is empty.
        ClipData clip = ClipData.newPlainText("", activity.ipAddress.getText());
        clipboardManager.setPrimaryClip(clip);
        Toast.makeText(activity, R.string.copy_clipboard, Toast.LENGTH_SHORT).show();
    }
}
