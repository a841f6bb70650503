package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import vpn.client.activity.WifiBoosterResultActivity;
import vpn.client.activity.WifiBoosterResultActivity_ViewBinding;

/**
 * Debounced tap on the result's rate-now button, passed to the screen's rateNow().
 */
public class RateNowClickListener extends DebouncingOnClickListener {
    final WifiBoosterResultActivity_ViewBinding binding;
    final WifiBoosterResultActivity activity;

    /**
     * The binding is kept next to the screen; a tap calls only the screen.
     */
    public RateNowClickListener(WifiBoosterResultActivity_ViewBinding binding, WifiBoosterResultActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Taps swallowed by the base class's debounce never reach here, so one quick double tap
        // rates once.
        activity.rateNow();
    }
}
