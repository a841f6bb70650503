/*
 * Dialog button handler that opens the system Wi-Fi settings so the user can connect.
 */
package net.valvinex.whatismyip;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;
import android.widget.Toast;

class WifiSettingsClickListener implements DialogInterface.OnClickListener {

  final WhatIsMyIpActivity activity;

  WifiSettingsClickListener(WhatIsMyIpActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    // If no activity can handle the Wi-Fi settings intent, a short "Error" toast shows instead of
    // a crash.
    try {
      activity.startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
    } catch (Exception e) {
      Toast.makeText(activity, "Error", Toast.LENGTH_SHORT).show();
    }
  }
}
