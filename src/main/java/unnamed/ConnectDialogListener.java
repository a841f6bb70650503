/*
 * Dialog button listener that disconnects the VPN through MainActivity and then dismisses the
 * activity's message dialog.
 */
package unnamed;

import android.content.DialogInterface;

import vpn.client.homescreen.MainActivity;

public class ConnectDialogListener implements DialogInterface.OnClickListener {

    final MainActivity activity;

    public ConnectDialogListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // Any exception from either step is printed and swallowed, so if disconnectVpn throws, the
        // message dialog stays open.
        try {
            activity.disconnectVpn();
            MainActivity.getMessageDialog(activity).dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
