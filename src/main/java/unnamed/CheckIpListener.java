package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import vpn.client.activity.DisconnectedReportActivity;
import vpn.client.activity.DisconnectedReportActivity_ViewBinding;

/**
 * Debounced tap on the report's check-IP button, passed to the screen's checkIp().
 */
public class CheckIpListener extends DebouncingOnClickListener {
    /**
     * The binding is kept but never read. DebouncingOnClickListener drops taps that come too close
     * after one another.
     */
    final DisconnectedReportActivity_ViewBinding binding;
    final DisconnectedReportActivity activity;

    public CheckIpListener(DisconnectedReportActivity_ViewBinding binding, DisconnectedReportActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.checkIp();
    }
}
