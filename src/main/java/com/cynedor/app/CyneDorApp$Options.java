package com.cynedor.app;

import android.content.Context;

/**
 * Builder for initialize. Only the context is set up front, and debuggable defaults to false.
 */
public class CyneDorApp$Options {
    boolean debuggable;
    Context context;
    /**
     * Left null unless set. A missing app code makes every network fetch fail validation.
     */
    String appCode;
    /**
     * Optional. When null, CyneDorApp builds a default 12-hour cache from the context.
     */
    CyneDorCache cache;
    CyneDorCrashlytics crashlytics;

    public CyneDorApp$Options(Context context) {
        super();
        this.debuggable = false;
        this.context = context;
    }

    public CyneDorApp$Options appCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public CyneDorApp$Options cache(CyneDorCache cache) {
        this.cache = cache;
        return this;
    }

    public CyneDorApp$Options crashlytics(CyneDorCrashlytics crashlytics) {
        this.crashlytics = crashlytics;
        return this;
    }

    public CyneDorApp$Options debuggable(boolean debuggable) {
        this.debuggable = debuggable;
        return this;
    }
}
