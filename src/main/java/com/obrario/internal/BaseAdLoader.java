/*
 * Base for ad loaders: subclasses implement load, show, isAdLoaded, destroy and getMockData.
 * mockData stores a string in a shared field and returns the loader for chaining. The context is
 * public and can be replaced through setContext.
 */
package com.obrario.internal;

import android.content.Context;

public abstract class BaseAdLoader {
    public static final String EXTRA_MOCK_DATA = "mock_data";
    public Context context;
    protected String mockData;

    public BaseAdLoader(Context context) {
        this.context = context;
    }

    protected abstract String getMockData();

    public abstract void destroy();

    public Context getContext() {
        return context;
    }

    public abstract boolean isAdLoaded();

    public abstract void load();

    public BaseAdLoader mockData(String val) {
        mockData = val;
        return this;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public abstract void show();
}
