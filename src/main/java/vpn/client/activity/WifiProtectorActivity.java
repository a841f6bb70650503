/*
 * Shows the current wifi network's name, IP address and link speed, together with a safe or alert
 * verdict. onCreate computes the disconnected flag once, from the SSID and the VPN connection
 * state, and picks every icon, text, color and button visibility from it. The action button's
 * listener reaches connectVpn through the static handleAction, and connectVpn acts only when
 * disconnected is true.
 */
package vpn.client.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.ActionBar;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.mellalin.AFConnectionService;

import unnamed.ConnectActionClickListener;

import vpn.client.base.BaseActivity;
import vpn.client.R;

public class WifiProtectorActivity extends BaseActivity {

    @BindView(R.id.tv_name_value)
    TextView tvNameValue;
    @BindView(R.id.tv_ip_value)
    TextView tvIpValue;
    @BindView(R.id.tv_link_speed_value)
    TextView tvLinkSpeedValue;
    @BindView(R.id.iv_wifi)
    ImageView ivWifi;
    @BindView(R.id.tv_wifi_state_title)
    TextView tvWifiStateTitle;
    @BindView(R.id.tv_wifi_state_detail)
    TextView tvWifiStateDetail;
    @BindView(R.id.btn_wifi_state_action)
    TextView btnWifiStateAction;
    @BindView(R.id.btn_wifi_state_frame)
    FrameLayout btnWifiStateContainer;

    /**
     * True when the SSID is empty or unknown, or the VPN is not CONNECTED. It is set only in
     * onCreate and never reset.
     */
    private boolean disconnected;

    /**
     * Static entry point for ConnectActionClickListener, since connectVpn is private.
     */
    public static void handleAction(WifiProtectorActivity activity) {
        activity.connectVpn();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wifi_protector;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toolbarTitle.setText(R.string.wifi_protector);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        WifiManager wifiManager = (WifiManager) getApplicationContext()
                .getSystemService(WIFI_SERVICE);
        WifiInfo connectionInfo = wifiManager.getConnectionInfo();

        String ssid = getSsid(connectionInfo);
        // An empty or unknown SSID, including one left empty when reading fails, shows "N/A" and
        // counts as unprotected.
        if (TextUtils.isEmpty(ssid) || "<unknown ssid>".equals(ssid)) {
            ssid = "N/A";
            disconnected = true;
        }

        // Any state other than CONNECTED, including one still in progress, marks the network as
        // unprotected.
        if (AFConnectionService.getInstance().getVPNConnectionState()
                != AFConnectionService.VPNConnectionState.CONNECTED) {
            disconnected = true;
        }

        ivWifi.setImageResource(disconnected ? R.drawable.ic_wifi_inactive_2 :
                R.drawable.ic_wifi_active_2);
        tvNameValue.setText(ssid);
        tvIpValue.setText(Formatter.formatIpAddress(connectionInfo.getIpAddress()));
        tvLinkSpeedValue.setText(connectionInfo.getLinkSpeed() + "Mbps");
        tvWifiStateTitle.setText(disconnected ? R.string.alert : R.string.safe);
        tvWifiStateTitle.setTextColor(getResources().getColor(disconnected ? R.color.orange
                : R.color.green2));
        tvWifiStateDetail.setText(disconnected ? R.string.there_s_a_high_risk_detected_for_privacy
                : R.string.you_re_using_a_secured_wifi_network);
        btnWifiStateContainer.setBackgroundResource(disconnected ? R.drawable.border_rect_3 :
                R.drawable.border_rect_2);
        btnWifiStateAction.setText(disconnected ? R.string.connect : R.string.report);
        btnWifiStateAction.setOnClickListener(new ConnectActionClickListener(this));

        // When protected, the container is hidden, so its "report" label is never seen and the
        // button can only be reached while disconnected.
        btnWifiStateContainer.setVisibility(disconnected ? View.VISIBLE : View.GONE);
    }

    @NonNull
    private String getSsid(WifiInfo connectionInfo) {
        String ssid = "";
        try {
            ssid = connectionInfo.getSSID();
            if (ssid.startsWith("\"") && ssid.endsWith("\"")) {
                ssid = ssid.substring(ssid.indexOf("\"") + 1, ssid.lastIndexOf("\""));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ssid;
    }

    private void connectVpn() {
        // Does nothing when the network was judged protected.
        if (!disconnected) return;

        startActivity(new Intent(this,
                SelectLocationActivity.class).putExtra("auto_connect", true));
        finish();
    }
}
