/*
 * Holds the library's single configured instance, which owns the options, the optional version
 * cache and the API used to fetch release info. config must run before what() returns anything
 * other than null. The static helpers read the running app's package id, version code, version
 * name and language. Views are started through view, which only forwards to their presenters.
 */
package net.valvinex.common.latestrelease;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.text.TextUtils;
import android.util.Log;

import io.reactivex.Single;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.Calendar;
import java.util.Locale;

import net.valvinex.common.internal.logger.ASLogger;

import unnamed.EventBus;

public final class LatestRelease {

    //region Variables
    public static final String TAG = "LatestRelease";
    /**
     * volatile so that the double-checked creation in config publishes a fully built instance.
     */
    private static volatile LatestRelease instance;
    private LatestRelease.Options options;
    private LatestReleaseApi api;
    private WeakReference<Context> contextRef;
    private VersionCache cache;

    //endregion

    //region Constructors
    private LatestRelease(Context context, LatestRelease.Options options) {
        this.options = options;
        this.contextRef = new WeakReference<>(context);
        // The cache exists only when options enable it; otherwise a null cache is passed to the
        // API, and fromCache must not be called.
        if (this.options.isUseCache()) {
            this.cache = new VersionCache(contextRef.get(), this.options.cacheAmount, this.options.cacheUnit);
        }
        if (this.options.isTestingMode()) {
            ASLogger.i("LatestRelease is in Testing Mode");
        }

        this.api = new LatestReleaseApiImpl(cache);
    }
    //endregion

    //region Config
    public static void config(Context context, LatestRelease.Options options) {
        // The first call wins; later calls, even with different options, leave the existing
        // instance unchanged.
        if (instance == null) {
            synchronized (LatestRelease.class) {
                if (instance == null)
                    instance = new LatestRelease(context, options);
            }
        }
    }

    public static void dispose() {
        // Only posts a request event on the bus; the instance itself stays in place.
        EventBus.post("REQ_UPDATE_APP_INFO");
    }
    //endregion

    //region Static Functions
    public static int getAppVersionCode(Context context) {
        int versionCode = 0;
        try {
            // Reads the static VERSION_CODE field of the app's generated BuildConfig class through
            // reflection.
            Class<?> buildConfigClass = Class.forName(context.getPackageName() + ".BuildConfig");
            Field fieldVersionCode = buildConfigClass.getField("VERSION_CODE");
            versionCode = fieldVersionCode.getInt(null);
        } catch (Exception e) {
            e.printStackTrace();
            try {
                // If reflection fails, the code falls back to the package manager; if that also
                // fails, the result stays 0.
                versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return versionCode;
    }

    public static String getAppVersionName(Context context) {
        String appName = "";
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            appName = info.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // An empty string is returned if the lookup fails.
        return appName;
    }

    public static AppVersion getCurrentVersionInfo(Context context) {
        return new AppVersion(
                context.getPackageName(),
                getAppVersionCode(context),
                getAppVersionName(context),
                Locale.getDefault().getLanguage()
        );
    }

    public static boolean isUpdateAvailable(Context context, LatestReleaseInfo versionInfo) {
        AppVersion currentInfo = getCurrentVersionInfo(context);
        // True only for the same app id with a strictly lower local version: for example, local 41
        // against remote 42 gives true, while 42 against 42 gives false.
        return TextUtils.equals(currentInfo.getAppId(), versionInfo.getAppId()) && currentInfo.getAppVersion() < versionInfo.getVersion();
    }

    public static LatestRelease what() {
        // Returns null until config has run.
        return instance;
    }
    //endregion

    //region Functions
    public DisposableSingleObserver<LatestReleaseInfo> callback(Context context, LatestReleaseCallback callback) {
        return this.api.getVersionInfo(getCurrentVersionInfo(context), callback);
    }

    public Single<LatestReleaseInfo> fromCache() {
        // Reading the cache is moved to the computation scheduler.
        return cache.getCachedInfo().subscribeOn(Schedulers.computation());
    }

    LatestReleaseApi getApi() {
        return this.api;
    }

    Context getContext() {
        return this.contextRef.get();
    }

    LatestRelease.Options getOptions() {
        return this.options;
    }

    public void view(BaseView updateView) {
        if (updateView == null) {
            Log.e(TAG, "Update View is null");
            return;
        }

        // Only the two known view kinds are started; any other BaseView is ignored without a log.
        if (updateView instanceof UpdateDialog.View)
            ((UpdateDialog.View) updateView).executePresenter();
        else if (updateView instanceof UpdateNotification.View)
            ((UpdateNotification.View) updateView).executePresenter();
    }
    //endregion

    //region Options
    public static class Options {

        //region Variables
        private String devKey = "";
        /**
         * Both the one-argument constructor and callers of the two-argument constructor decide
         * this, and it cannot be changed afterwards.
         */
        private boolean useCache = false;
        private boolean testingMode = false;
        /**
         * These defaults are not null, so they replace VersionCache's 5-minute fallback and cached
         * info expires the moment it is saved unless cache() is called.
         */
        Integer cacheAmount = 0;
        Integer cacheUnit = Calendar.SECOND;
        //endregion

        public Options(String devKey) {
            // Defaults to using the cache.
            this(devKey, true);
        }

        public Options(String devKey, boolean useCache) {
            this.devKey = devKey;
            this.useCache = useCache;
        }

        /**
         * Ignored when the cache is disabled, so the values are kept only if caching was turned on
         * in the constructor.
         */
        public LatestRelease.Options cache(Integer amount, Integer unit) {
            if (isUseCache()) {
                this.cacheAmount = amount;
                this.cacheUnit = unit;
            }
            return this;
        }

        //region Getters/Setters
        public String getDevKey() {
            return devKey;
        }

        public boolean isTestingMode() {
            return testingMode;
        }

        public boolean isUseCache() {
            return useCache;
        }
        //endregion

        //region Options Functions
        public LatestRelease.Options test(boolean testing) {
            this.testingMode = testing;
            return this;
        }
        //endregion
    }
    //endregion
}
