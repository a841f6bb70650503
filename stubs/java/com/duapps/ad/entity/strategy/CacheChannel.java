package com.duapps.ad.entity.strategy;

import android.content.Context;

import com.duapps.ad.DuAdDataCallBack;

/**
 * Stand-in for the DU ad platform SDK, which no registry serves (the service is gone): an ad service, not rebuilt. A cache of one network's ads for a DU placement (sid).
 */
public abstract class CacheChannel {
    protected Context context;
    protected int sid;
    protected long delayInPause;
    protected String type;
    protected volatile boolean refreshing;
    protected volatile boolean requested;
    protected volatile boolean errorOccurred;
    protected volatile boolean errorMuted;
    protected DuAdDataCallBack adListener;

    public CacheChannel(Context context, int sid, long delayInPause, String type) {
        this.context = context;
        this.sid = sid;
        this.delayInPause = delayInPause;
        this.type = type;
    }

    public abstract Object fetchAd();

    public abstract int getCacheSize();

    public abstract int getValidCount();

    public abstract void clearCache();

    public void refresh(boolean force) {
        errorOccurred = false;
    }
}
