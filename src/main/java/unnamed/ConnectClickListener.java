/*
 * Debounced click listener that forwards each accepted click to MainActivity.onConnectButtonClick.
 * The butterknife base class ignores further taps until its debounce resets, so a quick double tap
 * produces one call.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import vpn.client.homescreen.MainActivity;
import vpn.client.homescreen.MainActivity_ViewBinding;

public class ConnectClickListener extends DebouncingOnClickListener {
    final MainActivity_ViewBinding binding;
    final MainActivity activity;

    public ConnectClickListener(MainActivity_ViewBinding binding, MainActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onConnectButtonClick();
    }
}
