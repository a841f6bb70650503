package app;

import android.app.Application;

import com.mellalin.AFClientService;

import vpn.client.R;

public class MainApplication extends Application {
    private static MainApplication instance;
    private AFClientService vpnService;

    public static MainApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        vpnService = new AFClientService(this, getString(R.string.vpn_api_url), getString(R.string.vpn_carrier_id));
    }

    public AFClientService getVpnService() {
        return vpnService;
    }

    public AFClientService getApiClient() {
        return vpnService;
    }
}
