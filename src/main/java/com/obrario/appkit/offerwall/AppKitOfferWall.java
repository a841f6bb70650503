/*
 * Prefetches offer-wall data into the "smax_offer_wall" AppConfigCache and opens
 * AppKitOfferWallActivity to show it. load sends a request only when that cache has expired and
 * stores any non-empty response. isAdLoaded reports true while the cache is unexpired. show
 * cancels a pending prefetch and starts the activity, which reads the same cache itself.
 */
package com.obrario.appkit.offerwall;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;

import com.obrario.internal.AdRequestLoader;
import com.obrario.internal.AdResponseCallback;
import com.obrario.internal.AdRequests;
import com.obrario.internal.BaseAdLoader;
import com.obrario.internal.AppConfigCache;
import com.obrario.tracking.AppKitAnalytics;

import unnamed.ApiRequest;

public class AppKitOfferWall extends BaseAdLoader {
    private ApiRequest resources;
    private AdRequestLoader loader;
    private final String type = "AppKitOfferWall";

    public AppKitOfferWall(Context context) {
        super(context);
    }

    @NonNull
    private Intent buildIntent() {
        Intent intent = new Intent(getContext(), AppKitOfferWallActivity.class);
        // The extra is added only when mockData is non-null; the activity reads it under the same
        // "mock_data" key.
        if (mockData != null) {
            intent.putExtra("mock_data", mockData);
        }
        return intent;
    }

    @Override
    public String getMockData() {
        return "OfferWall";
    }

    @Override
    public void destroy() {
        if (loader != null) {
            loader.cancel();
        }

        if (resources != null) {
            resources.cancel(true);
        }
    }

    @Override
    public boolean isAdLoaded() {
        // A new cache object is built on each call, so the answer depends only on cache freshness
        // and no in-memory flag is kept.
        AppConfigCache cache = new AppConfigCache(getContext(), "smax_offer_wall");
        return !cache.isExpired();
    }

    @Override
    public void load() {
        final AppConfigCache cache = new AppConfigCache(context, "smax_offer_wall");
        // While the cache is fresh no request is made, so repeated load calls cost nothing until
        // it expires.
        if (!cache.isExpired()) return;
        resources = AdRequests.buildOffersUrl(context);
        loader = new AdRequestLoader()
                .request(resources, new AdResponseCallback() {
                    @Override
                    public void onSuccess(byte[] data) {
                        if (data == null || data.length <= 0) {
                            // Routes to this callback's own onError, so an empty body is logged
                            // the same way as a network failure and nothing is saved; no listener
                            // is told either way.
                            onError(new Throwable("Data empty!"));
                            return;
                        }

                        cache.saveData(data);
                    }

                    @Override
                    public void onError(Throwable error) {
                        AppKitAnalytics.getInstance().getEventTracker().logNonFatal(error);
                        error.printStackTrace();
                    }
                });
    }

    @Override
    public void show() {
        // Any prefetch still in flight is cancelled before the activity starts, since the activity
        // loads from the cache or the network on its own.
        destroy();
        getContext().startActivity(buildIntent());
    }

}
