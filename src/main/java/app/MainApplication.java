package app;

import android.app.Application;

import com.calrevel.CalreVel;
import com.calrevel.options.CalreVelOptions$Builder;
import com.cynedor.app.CyneDorApp;
import com.cynedor.app.CyneDorApp$Options;
import com.mellalin.AFClientService;

import unnamed.AdConfig;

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
        CyneDorApp.initialize(new CyneDorApp$Options(this).appCode(getString(R.string.cynedor_app_code)));
        AdConfig.init(this);
        CalreVel.initialize(this, new CalreVelOptions$Builder().build());
        vpnService = new AFClientService(this, getString(R.string.vpn_api_url), getString(R.string.vpn_carrier_id));
    }

    public AFClientService getVpnService() {
        return vpnService;
    }

    public AFClientService getApiClient() {
        return vpnService;
    }
}
