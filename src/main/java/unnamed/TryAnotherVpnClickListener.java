package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import vpn.client.activity.WifiBoosterResultActivity;
import vpn.client.activity.WifiBoosterResultActivity_ViewBinding;

/**
 * Debounced tap on the result's try-another-VPN button, passed to the screen's tryAnotherVpn().
 */
public class TryAnotherVpnClickListener extends DebouncingOnClickListener {
    final WifiBoosterResultActivity_ViewBinding binding;
    final WifiBoosterResultActivity activity;

    public TryAnotherVpnClickListener(WifiBoosterResultActivity_ViewBinding binding, WifiBoosterResultActivity activity) {
        // The binding is kept next to the screen, while a tap calls only the screen.
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Taps eaten by the base class's debounce never reach here, so a quick double tap acts
        // once.
        activity.tryAnotherVpn();
    }
}
