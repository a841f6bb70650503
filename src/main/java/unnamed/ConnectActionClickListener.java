package unnamed;

import android.view.View;

import vpn.client.activity.WifiProtectorActivity;

/**
 * Tap on the protector's action button.
 */
public class ConnectActionClickListener implements View.OnClickListener {
    final WifiProtectorActivity activity;

    /**
     * The activity must outlive the button, since the listener holds it.
     */
    public ConnectActionClickListener(WifiProtectorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        WifiProtectorActivity.handleAction(activity);
    }
}
