/*
 * Shows a five-step security check animation. onCreate finds the list, shield and SSID views, then
 * loadItems fills the adapter with five titled items, shows the Wi-Fi name and starts a
 * SecurityCheckThread. That thread works through the items one by one and finally asks the page to
 * stop. The adapter and list view are package-visible so the thread's posted runnables can refresh
 * and scroll them.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.widget.ListView;
import android.widget.TextView;

import com.norretor.wifibooster.R;
import com.norretor.wifibooster.views.FastScanView;

public class SecurityCheckPage extends ViewController {
    SecurityCheckAdapter adapter;
    ListView listView;
    private FastScanView scanView;
    private TextView ssidText;

    public SecurityCheckPage(Context context) {
        super(context);
    }

    private void loadItems(Activity activity) {
        ListItem networkInfo = new ListItem();
        networkInfo.setTitle(activity.getString(R.string.get_network_info));
        networkInfo.setVisible(true);
        adapter.add(networkInfo);

        ListItem dnsCheck = new ListItem();
        dnsCheck.setTitle(activity.getString(R.string.check_guide_dns));
        dnsCheck.setVisible(true);
        adapter.add(dnsCheck);

        ListItem sslCheck = new ListItem();
        sslCheck.setTitle(activity.getString(R.string.check_guide_ssl));
        sslCheck.setVisible(true);
        adapter.add(sslCheck);

        ListItem realTime = new ListItem();
        realTime.setTitle(activity.getString(R.string.check_guide_real_time_protect));
        realTime.setVisible(true);
        adapter.add(realTime);

        ListItem smartLock = new ListItem();
        smartLock.setTitle(activity.getString(R.string.check_guide_smart_lock));
        smartLock.setVisible(true);
        adapter.add(smartLock);

        // The list is disabled so taps do nothing while the thread animates it.
        listView.setEnabled(false);
        listView.setAdapter(adapter);
        scanView.finishScan();

        // With no SSID, the layout's own text stays in place.
        String ssid = NetworkFormatUtils.getWifiSsid(activity);
        if (ssid != null) {
            ssidText.setText(ssid);
        }

        // Started last, once the adapter holds all five items, because the thread iterates the
        // adapter's item list.
        new SecurityCheckThread(this).start();
    }

    @Override
    public void onCreate(Activity activity) {
        super.onCreate(activity);

        adapter = new SecurityCheckAdapter(activity);
        listView = (ListView) findView(R.id.lstInfo);
        scanView = (FastScanView) findView(R.id.shield_imageview);
        ssidText = (TextView) findView(R.id.tv_operators_ssid);
        // loadItems uses the adapter and the views found above, so it must run after them.
        loadItems(activity);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.view_anim_security_check;
    }
}
