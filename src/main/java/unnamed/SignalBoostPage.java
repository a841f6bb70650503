/*
 * Animates a four-step signal boost. onCreate finds the list, wave and status views and applies
 * the wave color. loadItems then fills the adapter and shows the SSID. It schedules the wave ring
 * animation for 500 ms later, starts a SignalBoostThread that works through the items and then
 * stops the page, and starts an app scan whose results go to WifiScanner.handleItems.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.widget.ListView;
import android.widget.TextView;

import com.norretor.wifibooster.R;
import com.norretor.wifibooster.views.WifiWaveView;

public class SignalBoostPage extends ViewController {
    SecurityCheckAdapter adapter;
    ListView listView;
    WifiWaveView waveView;
    private TextView statusText;

    public SignalBoostPage(Context context) {
        super(context);
    }

    private void loadItems(Activity activity) {
        ListItem networkInfo = new ListItem();
        // Only the first item starts out selected; the thread then selects each item in turn.
        networkInfo.setSelected(true);
        networkInfo.setTitle(activity.getString(R.string.wireless_module_calibration));
        adapter.add(networkInfo);

        networkInfo = new ListItem();
        networkInfo.setTitle(activity.getString(R.string.optimized_wireless_module));
        adapter.add(networkInfo);

        networkInfo = new ListItem();
        networkInfo.setTitle(activity.getString(R.string.optimal_allocation));
        adapter.add(networkInfo);

        networkInfo = new ListItem();
        networkInfo.setTitle(activity.getString(R.string.optimize_network_connection));
        adapter.add(networkInfo);

        // Disabled so taps do nothing while the thread animates the list.
        listView.setEnabled(false);
        listView.setAdapter(adapter);

        String ssid = NetworkFormatUtils.getWifiSsid(activity);
        if (ssid != null) {
            statusText.setText(ssid);
        }

        // StartWaveRunnable starts the ring animation after 500 ms.
        postDelayed(new StartWaveRunnable(this), 500);

        // Started after the adapter holds all four items, because the thread iterates them.
        new SignalBoostThread(this).start();

        WifiScanner manager = WifiScanner.getInstance();
        // The scan runs alongside the thread; its callback passes items to the scanner and leaves
        // this list alone.
        manager.scanItems(activity, new ScanResultCallback(this, manager, activity));
    }

    @Override
    public void onCreate(Activity activity) {
        super.onCreate(activity);

        adapter = new SecurityCheckAdapter(activity);
        listView = (ListView) findView(R.id.lstInfo);
        waveView = (WifiWaveView) findView(R.id.wifiWaveView);
        statusText = (TextView) findView(R.id.tv_operators_ssid);

        int waveColor = ContextCompat.getColor(activity, R.color.wbt_boost_wave_view);
        // A color of -1 leaves the wave view's own color.
        if (waveColor != -1) {
            waveView.setWifiBoostColor(waveColor);
        }

        // Runs after the views are found, because loadItems uses them.
        loadItems(activity);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.view_anim_signal_boost;
    }
}
