/*
 * Debounced click listener that calls MainActivity.wifiProtectorAction for each accepted click.
 * The butterknife base class suppresses repeat taps until its debounce resets.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import vpn.client.homescreen.MainActivity;
import vpn.client.homescreen.MainActivity_ViewBinding;

public class HomeWifiProtectorClickListener extends DebouncingOnClickListener {
    final MainActivity_ViewBinding binding;
    final MainActivity activity;

    public HomeWifiProtectorClickListener(MainActivity_ViewBinding binding, MainActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.wifiProtectorAction();
    }
}
