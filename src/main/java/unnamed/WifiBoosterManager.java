/*
 * Keeps booster settings and pages in one lazily created instance. getInstance creates it on first
 * use; peekInstance returns it without creating it, so it gives null before the first getInstance.
 * Each page getter builds its page with the context it receives on the first call and returns that
 * same page afterwards, ignoring later contexts. The instance also holds the finish listener, the
 * ad config, the mode, the auto-load flag and the last speed reading that SpeedTestCallback
 * stores.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.norretor.wifibooster.WifiBoosterActivity;

public class WifiBoosterManager {
    private static WifiBoosterManager instance;
    private ViewController basicPage, boostPage, speedTestPage;
    private int mode = 0;

    private OnFinishListener finishListener;
    private WifiBoosterAdConfig adConfig;

    private boolean autoLoad = true;
    /**
     * Holds the last scaled speed SpeedTestCallback passed in, starting at 0.
     */
    private float progress;
    /**
     * ActivityFinisher opens this class when no finish listener is set.
     */
    private Class activityClass;

    private WifiBoosterManager() {
        this.progress = 0;
    }

    public static WifiBoosterManager getInstance() {
        if (instance == null) {
            instance = new WifiBoosterManager();
        }

        return instance;
    }

    /**
     * Returns null until getInstance has run once; SpeedTestCallback and SpeedTestPage call this
     * and rely on that having happened.
     */
    public static WifiBoosterManager peekInstance() {
        return instance;
    }

    public ViewController getBasicPage(Context context) {
        if (this.basicPage == null) {
            this.basicPage = new SecurityCheckPage(context);
        }

        return this.basicPage;
    }

    public WifiBoosterManager setMode(int mode) {
        this.mode = mode;
        return this;
    }

    public WifiBoosterManager setAdConfig(WifiBoosterAdConfig adConfig) {
        this.adConfig = adConfig;
        return this;
    }

    public WifiBoosterManager setFinishListener(OnFinishListener finishListener) {
        this.finishListener = finishListener;
        return this;
    }

    public WifiBoosterManager setAutoLoad(boolean autoLoad) {
        this.autoLoad = autoLoad;
        return this;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }

    public ViewController getBoostPage(Context context) {
        if (this.boostPage == null) {
            this.boostPage = new SignalBoostPage(context);
        }

        return this.boostPage;
    }

    public int getMode() {
        return mode;
    }

    public ViewController getSpeedTestPage(Context context) {
        if (this.speedTestPage == null) {
            this.speedTestPage = new SpeedTestPage(context);
        }

        return this.speedTestPage;
    }

    public Class getActivityClass() {
        return activityClass;
    }

    public void launch(Context context) {
        context.startActivity(new Intent(context, WifiBoosterActivity.class));
    }

    public OnFinishListener getFinishListener() {
        return this.finishListener;
    }

    public float getProgress() {
        return this.progress;
    }

    public boolean isAutoLoad() {
        return this.autoLoad;
    }

    public WifiBoosterAdConfig getAdConfig() {
        return adConfig;
    }
}
