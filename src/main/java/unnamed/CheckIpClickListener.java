package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import vpn.client.activity.WifiBoosterResultActivity;
import vpn.client.activity.WifiBoosterResultActivity_ViewBinding;

/**
 * Debounced tap on the result's check-IP button, passed to the screen's checkIp().
 */
public class CheckIpClickListener extends DebouncingOnClickListener {
    /**
     * The binding is kept but never read. DebouncingOnClickListener drops taps that come too close
     * after one another.
     */
    final WifiBoosterResultActivity_ViewBinding binding;
    final WifiBoosterResultActivity activity;

    public CheckIpClickListener(WifiBoosterResultActivity_ViewBinding binding, WifiBoosterResultActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.checkIp();
    }
}
