package com.duapps.ad.base;

import android.content.Context;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the DU ad platform SDK, which no registry serves (the service is gone): an ad service, not rebuilt. No network placement ids are configured, so the caches request nothing.
 */
public final class AdIdManager {
    private static AdIdManager instance;

    public static synchronized AdIdManager getInstance(Context context) {
        if (instance == null) {
            instance = new AdIdManager();
        }
        return instance;
    }

    public List<String> getFacebookIds(int sid) {
        return Collections.emptyList();
    }
}
