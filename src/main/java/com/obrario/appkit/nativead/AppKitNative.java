/*
 * Loads one native ad item and parses the bytes into an AdItem. The bytes come from the
 * "smax_native" AppConfigCache while it is unexpired, or otherwise from a network request whose
 * non-empty response is saved to that cache. Both sources end in handleAdData, which sets the
 * loaded flag and notifies the NativeAdListener; failures go through notifyError. Callers set a
 * listener, call load, then pass the views that should open the ad to registerInteractionViews.
 * destroy cancels any pending request or cache read, and show does nothing.
 */
package com.obrario.appkit.nativead;

import android.content.Context;
import android.view.View;

import com.google.protobuf.InvalidProtocolBufferException;
import com.obrario.appkit.model.AdItem;
import com.obrario.appkit.model.AdType;
import com.obrario.internal.AdClickHandler;
import com.obrario.internal.BaseAdLoader;
import com.obrario.internal.AdRequestLoader;
import com.obrario.internal.AdResponseCallback;
import com.obrario.internal.AdRequests;
import com.obrario.internal.AppConfigCache;
import com.obrario.tracking.AppKitAnalytics;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApiRequest;

public class AppKitNative extends BaseAdLoader {
    /**
     * Filled by handleAdData on a successful parse, or directly through setAdItem; click handling
     * reads it at click time, not at registration time.
     */
    AdItem adItem;
    NativeAdListener adListener;
    AppConfigCache cache;
    private AdRequestLoader loader;
    private Disposable disposable;
    private ApiRequest resources;
    /**
     * Cleared at the start of every load and set in handleAdData before parsing, so isAdLoaded
     * reports true once bytes arrived, whether or not they parsed.
     */
    private boolean adLoaded;
    /**
     * Holds each non-null view given to registerInteractionViews so unregisterInteractionViews can
     * clear their click listeners; nothing ever removes entries.
     */
    private List<View> interactionViews = new ArrayList<>();

    public AppKitNative(Context context) {
        super(context);
    }

    /**
     * Used for cache-read failures, empty network responses and network errors: each is logged as
     * a non-fatal analytics event, then passed to the listener if one is set.
     */
    private void notifyError(Throwable e) {
        AppKitAnalytics.getInstance().getEventTracker().logNonFatal(e);
        if (adListener != null) {
            adListener.onError(e);
        }
        e.printStackTrace();
    }

    /**
     * Parse failures here go to the listener and the stack trace only, not to analytics as
     * notifyError would send them.
     */
    private void handleAdData(byte[] data) {
        try {
            adLoaded = true;
            adItem = AdItem.parseFrom(data);
            if (adListener != null) {
                adListener.onAdLoaded(this);
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            if (adListener != null) {
                adListener.onError(e);
            }
        }
    }

    @Override
    public String getMockData() {
        return "NativeAd";
    }

    @Override
    public void destroy() {
        if (loader != null) {
            loader.cancel();
        }

        if (resources != null) {
            resources.cancel(true);
        }

        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    public AdItem getAdItem() {
        return adItem;
    }

    public NativeAdListener getAdListener() {
        return adListener;
    }

    @Override
    public boolean isAdLoaded() {
        return adLoaded;
    }

    @Override
    public void load() {
        // Reset first so isAdLoaded reads false while this load is in flight.
        adLoaded = false;
        cache = new AppConfigCache(context, "smax_native", 1, 12);
        // Fresh cache: bytes are read on a computation thread and delivered on the main thread, so
        // listener callbacks run on the main thread; the return skips the network request.
        if (!cache.isExpired()) {
            disposable = cache.getLastAppConfigs()
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<byte[]>() {
                        @Override
                        public void onSuccess(byte[] value) {
                            handleBytes(value);
                        }

                        @Override
                        public void onError(Throwable e) {
                            notifyError(e);
                        }

                        public void handleBytes(byte[] bytes) {
                            if (bytes == null) {
                                notifyError(new Exception("Cache data is empty"));
                            }
                            handleAdData(bytes);
                        }
                    });
            return;
        }

        resources = AdRequests.buildNativeUrl(context);
        loader = new AdRequestLoader()
                .request(resources, new AdResponseCallback() {
                    @Override
                    public void onSuccess(byte[] bytes) {
                        // An empty or zero-length body is rejected before caching, so it never
                        // replaces stored data.
                        if (bytes == null || bytes.length <= 0) {
                            notifyError(new Throwable("Data empty!"));
                            return;
                        }

                        // The raw bytes are saved before parsing, so a later load within the
                        // freshness window reads these same bytes.
                        if (cache != null) {
                            cache.saveData(bytes);
                        }

                        handleAdData(bytes);
                    }

                    @Override
                    public void onError(Throwable error) {
                        notifyError(error);
                    }
                });
    }

    @Override
    public void show() {
        //no op
    }

    /**
     * Each click notifies the listener first, then opens the ad through AdClickHandler only if an
     * AdItem is present by then. Registering the same view twice replaces its listener but adds it
     * to the list again.
     */
    public void registerInteractionViews(View... views) {
        for (View view : views) {
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (adListener != null) {
                            adListener.onAdClick();
                        }
                        if (adItem == null) {
                            return;
                        }
                        AdClickHandler.openAd(context, adItem, AdType.NATIVE);
                    }
                });
                interactionViews.add(view);
            }
        }
    }

    /**
     * Only the click listeners are cleared; the list keeps its views, so a later
     * registerInteractionViews call appends to it.
     */
    public void unregisterInteractionViews() {
        for (View view : interactionViews) {
            view.setOnClickListener(null);
        }
    }

    public void setAdItem(AdItem adItem) {
        this.adItem = adItem;
    }

    /**
     * Returns this so the listener can be set and load called in one chained expression.
     */
    public AppKitNative setAdListener(NativeAdListener adListener) {
        this.adListener = adListener;
        return this;
    }
}
