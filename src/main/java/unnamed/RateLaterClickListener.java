package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import vpn.client.activity.WifiBoosterResultActivity;
import vpn.client.activity.WifiBoosterResultActivity_ViewBinding;

/**
 * Debounced tap on the result's rate-later button, passed to the screen's rateLater().
 */
public class RateLaterClickListener extends DebouncingOnClickListener {
    final WifiBoosterResultActivity_ViewBinding binding;
    final WifiBoosterResultActivity activity;

    /**
     * The binding is stored beside the screen; only the screen is called on a tap.
     */
    public RateLaterClickListener(WifiBoosterResultActivity_ViewBinding binding, WifiBoosterResultActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The base class's debounce decides whether a tap gets here; rateLater() then runs on the
        // UI thread.
        activity.rateLater();
    }
}
