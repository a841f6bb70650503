/*
 * Holds a process-wide singleton that, once initialized from Options, builds a request describing
 * the host app (package, version, language, timestamp) and hands it to a CyneDorClient together
 * with a listener. The shared cache lets the client decide whether a fetch is served from stored
 * JSON or from the network, and mustFetch reads the same cache plus two lazily created nodes.
 * initialize must run first: every static entry point does nothing while the instance is null,
 * except mustFetch, which then returns true. Without a caller listener, results go to
 * DefaultFetchListener, which writes successful configs into store and logs outcomes.
 */
package com.cynedor.app;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

public final class CyneDorApp {
    /**
     * Volatile so that the double-checked creation in initialize publishes a fully constructed
     * instance to other threads.
     */
    private static volatile CyneDorApp instance;

    // Node
    private volatile CyneDorNode node0;
    private volatile CyneDorNode node1;

    // Config
    private CyneDorFetcher client;
    private CyneDorCache cache;
    CyneDorStore store;

    // App
    private final String logTag = "CyneDorApp";
    /**
     * Held weakly. Once the context is collected, packageName returns an empty string and
     * versionName returns an empty one, so buildRequest rejects the request.
     */
    private WeakReference<Context> contextRef;
    private String appCode = "";
    CyneDorCrashlytics crashlytics;
    boolean debuggable = false;

    private CyneDorApp(Options options) {
        contextRef = new WeakReference<>(options.context);
        debuggable = options.debuggable;
        // Options.appCode stays null unless its builder method was called, and it replaces the
        // empty default here; buildRequest then fails with an invalid app code.
        appCode = options.appCode;
        crashlytics = options.crashlytics;
        cache = options.cache;

        Context context = contextRef.get();
        // A default cache is built only when the caller supplied none and the context is still
        // reachable; otherwise cache stays null and the client is created without one.
        if (cache == null && context != null) {
            cache = new CyneDorCache(context);
        }

        client = new CyneDorClient(cache);

        store = new CyneDorStore(context);
    }

    /**
     * Collects the app's identity at call time, so each fetch carries the current locale and
     * timestamp rather than values captured at initialization.
     */
    private void fetchInternal(CyneDorListener listener) {
        RxAppRequest request = new RxAppRequest();
        request.setAppCode(getAppCode());
        request.setAppId(packageName());
        request.setVersionCode(versionCode());
        request.setVersionName(versionName());
        request.setLanguage(Locale.getDefault().getLanguage());
        request.setTimestamp(new Date().getTime());

        // Falls back to a listener that only logs the result
        if (listener == null) {
            // In this class only this default listener calls store.save, so a caller-supplied
            // listener replaces both the logging and the saving.
            listener = new DefaultFetchListener(this);
        }

        client.fetch(request, listener);
    }

    private String packageName() {
        Context context = contextRef.get();

        if (context != null) {
            return context.getPackageName();
        }

        return "";
    }

    /**
     * Returns 0 when the context is gone or the package lookup fails; buildRequest only rejects a
     * null code, so 0 is still sent as verCode.
     */
    private int versionCode() {
        try {
            Context context = contextRef.get();
            if (context != null) {
                return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
            }
        } catch (PackageManager.NameNotFoundException ignored) {}
        return 0;
    }

    private String versionName() {
        try {
            Context context = contextRef.get();
            if (context != null) {
                return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }

    CyneDorCrashlytics getCrashlytics() {
        return crashlytics;
    }

    /**
     * Cancels in-flight requests through the client; any exception is printed and swallowed, and
     * nothing happens before initialize.
     */
    public static void dispose() {
        if (CyneDorApp.get() != null) {
            try {
                CyneDorApp.get().client.cancel();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    public static void fetch() {
        if (CyneDorApp.get() != null) {
            CyneDorApp.get().fetchInternal(null);
        }
    }

    public static void fetch(CyneDorListener listener) {
        if (CyneDorApp.get() != null) {
            CyneDorApp.get().fetchInternal(listener);
        }
    }

    public static CyneDorApp get() {
        return instance;
    }

    /**
     * Unlike getNode0 and getNode1, returns a fresh node on every call and does not touch the
     * singleton.
     */
    public static CyneDorNode getNode(Context context, String nodeName) {
        return new CyneDorNode(context, nodeName);
    }

    /**
     * Only the first call takes effect; later calls with different Options are ignored because the
     * instance already exists.
     */
    public static void initialize(Options options) {
        if (instance == null) {
            synchronized (CyneDorApp.class) {
                if (instance == null) {
                    instance = new CyneDorApp(options);
                }
            }
        }
    }

    /**
     * Returns true before initialization so callers fetch by default; after it, an empty cache, an
     * expired cache or an empty node each forces a fetch. The node checks create node0 and node1
     * on first use.
     */
    public static boolean mustFetch() {
        if (CyneDorApp.get() == null) {
            return true;
        }

        return (CyneDorApp.get().cache.isCacheEmpty()
                || CyneDorApp.get().isCacheExpired()
                || CyneDorApp.get().getNode0().isEmpty()
                || CyneDorApp.get().getNode1().isEmpty());
    }

    public String getAppCode() {
        return appCode;
    }

    /**
     * Lazily creates the node named node0 with double-checked locking on this instance, and the
     * volatile field makes the created node visible to other threads. If the context was already
     * collected, the node is built with a null context.
     */
    public CyneDorNode getNode0() {
        if (node0 == null) {
            synchronized (this) {
                if (node0 == null) {
                    node0 = new CyneDorNode(contextRef.get(), "node0");
                }
            }
        }

        return node0;
    }

    /**
     * Same lazy, locked creation as getNode0, for the node named node1.
     */
    public CyneDorNode getNode1() {
        if (node1 == null) {
            synchronized (this) {
                if (node1 == null) {
                    node1 = new CyneDorNode(contextRef.get(), "node1");
                }
            }
        }

        return node1;
    }

    public boolean isCacheExpired() {
        return cache.isExpried();
    }

    /**
     * Fallback listener used by fetchInternal; it routes logs to crashlytics when one was
     * configured and otherwise to Logcat.
     */
    static class DefaultFetchListener implements CyneDorListener {

        final CyneDorApp app;

        DefaultFetchListener(CyneDorApp cyneDorApp) {
            app = cyneDorApp;
        }

        /**
         * statusCode is whatever the client computed, which is -1 for any error that is not an
         * ANError.
         */
        @Override  // com.cynedor.app.CyneDorListener
        public void onFetchFailure(Throwable error, int statusCode) {
            error.printStackTrace();
            String errorMsg = "Fetch failed: " + statusCode + " | msg: " + error.getMessage();
            if (this.app.crashlytics != null) {
                this.app.crashlytics.log(Log.ERROR, "CyneDorApp", errorMsg);
                this.app.crashlytics.logNonFatal(error);
            }
            else {
                Log.e("CyneDorApp", errorMsg);
            }
        }

        @Override  // com.cynedor.app.CyneDorListener
        public void onFetchSuccess(JSONObject config) {
            // Runs for cache hits as well as network results, so the store is rewritten on every
            // successful fetch, even when nothing new was downloaded.
            this.app.store.save(config);
            if (this.app.crashlytics != null) {
                this.app.crashlytics.log(Log.INFO, "CyneDorApp", "Config fetched successfully!");
            }
            else {
                Log.i("CyneDorApp", "Config fetched successfully!");
            }
        }

        /**
         * Only logs to Logcat, never to crashlytics.
         */
        @Override  // com.cynedor.app.CyneDorListener
        public void onFetching() {
            Log.i("CyneDorApp", "Fetching config...");
        }
    }

    /**
     * Builder-style options: each setter returns this so calls can be chained, and only context is
     * taken by the constructor.
     */
    public static class Options {
        boolean debuggable;
        Context context;
        String appCode;
        /**
         * Optional. When null, CyneDorApp builds a default 12-hour cache from the context.
         */
        CyneDorCache cache;
        CyneDorCrashlytics crashlytics;

        public Options(Context context) {
            super();
            // debuggable starts false, and cache, crashlytics and appCode stay null unless set.
            this.debuggable = false;
            this.context = context;
        }

        public Options appCode(String appCode) {
            this.appCode = appCode;
            return this;
        }

        public Options cache(CyneDorCache cache) {
            this.cache = cache;
            return this;
        }

        public Options crashlytics(CyneDorCrashlytics crashlytics) {
            this.crashlytics = crashlytics;
            return this;
        }

        public Options debuggable(boolean debuggable) {
            this.debuggable = debuggable;
            return this;
        }
    }
}
