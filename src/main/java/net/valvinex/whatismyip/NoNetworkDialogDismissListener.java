/*
 * Shows the turn-on-network message as a toast on every dismissal of the no-network dialog,
 * including when the activity dismisses it after connectivity returns.
 */
package net.valvinex.whatismyip;

import android.content.DialogInterface;
import android.widget.Toast;

class NoNetworkDialogDismissListener implements DialogInterface.OnDismissListener {
  final WhatIsMyIpActivity activity;

  NoNetworkDialogDismissListener(WhatIsMyIpActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onDismiss(DialogInterface dialog) {
    Toast.makeText(activity,
        R.string.wimip_turnon_network_msg,
        Toast.LENGTH_SHORT)
         .show();
  }
}
