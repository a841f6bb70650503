package app;

import android.app.Application;

import net.valvinex.common.internal.consent.ConsentAboutConfiguration;
import net.valvinex.common.internal.consent.ConsentSdk;
import net.valvinex.common.internal.consent.ConsentViewerConfiguration;
import net.valvinex.common.latestrelease.LatestRelease;

public class MainApplication extends Application {
    private static MainApplication instance;

    public static MainApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        LatestRelease.config(this, new LatestRelease.Options(""));
        ConsentSdk.initWith(this, new ConsentViewerConfiguration(), new ConsentAboutConfiguration());
    }
}
