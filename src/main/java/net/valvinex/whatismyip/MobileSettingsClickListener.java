/*
 * Dialog button handler that opens the system wireless settings so the user can turn on mobile
 * data.
 */
package net.valvinex.whatismyip;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;
import android.widget.Toast;

class MobileSettingsClickListener implements DialogInterface.OnClickListener {

  final WhatIsMyIpActivity activity;

  MobileSettingsClickListener(WhatIsMyIpActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    // If no activity can handle the settings intent, a short "Error" toast shows instead of a
    // crash.
    try {
      activity.startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
    } catch (Exception e) {
      Toast.makeText(activity, "Error", Toast.LENGTH_SHORT).show();
    }
  }
}
