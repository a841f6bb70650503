/*
 * Wraps one loaded AdMob native ad, either an app-install ad or a content ad, behind the NativeAd
 * interface. Display getters read from the AdMobNativeData passed to setAdData and fall back to
 * null, 0 or -1 until that data exists. Registering a view binds the ad to the first AdMob native
 * ad view found by walking down first children, then reports a show through StatsReporter. As an
 * AdListener it passes SDK callbacks on to the AdMobEventListener; an open is also sent to the
 * data callback as a click. Validity is measured from the last setAdData call.
 */
package com.duapps.ad.admobnative;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.duapps.ad.DuAdDataCallBack;
import com.duapps.ad.DuClickCallback;
import com.duapps.ad.entity.strategy.NativeAd;
import com.duapps.ad.entity.video.DuVideoController;
import com.duapps.ad.stats.StatsReporter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.google.android.gms.ads.formats.NativeContentAdView;

import java.util.List;
import java.util.UUID;

public class AdMobNativeAd extends AdListener implements NativeAd {
    private Context context;
    private AdMobEventListener listener;
    private AdMobNativeData adData;
    private int channel;
    private String impressionType;
    /**
     * Set only by setAdData and 0 before it, so an ad with no data fails isValid: the difference
     * from the epoch is far above one hour.
     */
    private long loadTime;

    private DuAdDataCallBack callBack;
    /**
     * Created lazily by getId and then reused for the life of this object.
     */
    private String id;

    public AdMobNativeAd(Context context, int channel, String impressionType) {
        // Keeps the application context, which lives as long as the process rather than one
        // screen, for the StatsReporter call in trackView.
        this.context = context.getApplicationContext();
        this.channel = channel;
        this.impressionType = impressionType;
    }

    public void setAdData(AdMobNativeData data) {
        this.adData = data;
        // Each call restarts the one-hour validity window.
        loadTime = System.currentTimeMillis();
    }

    private boolean hasAd() {
        return adData != null;
    }

    @Override
    public String getId() {
        if (!hasAd()) {
            return null;
        }

        // A random id is made on the first call and kept, so every call on the same ad matches.
        if (id == null) {
            id = UUID.randomUUID().toString();
        }
        return id;
    }

    @Override
    public void destroy() {

    }

    @Override
    public void registerViewForInteraction(View view) {
        trackView(view);
    }

    @Override
    public void registerViewForInteraction(View view, List<View> list) {
        // The list of clickable views is ignored; only the root view is bound and reported, as in
        // the one-argument form.
        trackView(view);
    }

    @Override
    public void unregisterView() {

    }

    @Override
    public boolean isValid() {
        // loaded ad data stays valid for one hour
        long diff = System.currentTimeMillis() - loadTime;
        // 3600000 ms is one hour; for example, data set 30 minutes ago gives a diff of 1,800,000
        // and is valid, and diff > 0 rejects a clock that has moved backwards.
        return diff > 0 && diff < 3600000L;
    }

    @Override
    public String getAdCoverImageUrl() {
        if (!hasAd()) {
            return null;
        }

        return adData.getCoverImageUrl();
    }

    @Override
    public String getAdIconUrl() {
        if (!hasAd()) {
            return null;
        }

        return adData.getIconUrl();
    }

    @Override
    public String getAdCallToAction() {
        if (!hasAd()) {
            return null;
        }
        return adData.getCallToAction();
    }

    @Override
    public String getAdBody() {
        if (!hasAd()) {
            return null;
        }

        return adData.getBody();
    }

    @Override
    public String getAdTitle() {
        if (!hasAd()) {
            return null;
        }

        return adData.getTitle();
    }

    @Override
    public String getAdSocialContext() {
        return null;
    }

    @Override
    public float getAdStarRating() {
        if (!hasAd()) {
            return 0;
        }

        return adData.getStarRating();
    }

    @Override
    public String getAdSource() {
        return "admob";
    }

    @Override
    public int getAdChannelType() {
        // -1 marks the case where no ad data has been set.
        if (!hasAd()) {
            return -1;
        } else {
            // 4 for app install ads, 5 for content ads
            if (adData.hasAppInstallAd()) {
                return 4;
            } else {
                return 5;
            }
        }
    }

    @Override
    public Object getOrgAdData() {
        // Returns the same wrapper object as getRealData.
        return adData;
    }

    private void trackView(View view) {
        if (view == null) {
            return;
        }

        // Binding needs one of the two AdMob ads to be present, but the show below is reported
        // either way.
        if (hasAd() && (adData.appInstallAd != null || adData.contentAd != null)) {
            bindNativeAd(view, adData);
        }

        // Sent on every register call, so registering the same ad twice reports two shows.
        StatsReporter.reportShow(context, channel, impressionType);
    }

    // walks down through first children until an AdMob native ad view is found
    private void bindNativeAd(View view, AdMobNativeData data) {
        if (view instanceof NativeAppInstallAdView) {
            ((NativeAppInstallAdView) view).setNativeAd(data.appInstallAd);
        } else if (view instanceof NativeContentAdView) {
            ((NativeContentAdView) view).setNativeAd(data.contentAd);
        } else if (view instanceof ViewGroup) {
            // Only child 0 is searched at each level, so an ad view under a later sibling is not
            // found; an empty group returns a null child, which matches none of the instanceof
            // checks and ends the walk.
            bindNativeAd(((ViewGroup) view).getChildAt(0), data);
        }
    }

    @Override
    public void setProcessClickUrlCallback(DuClickCallback duClickCallback) {

    }

    @Override
    public void setMobulaAdListener(DuAdDataCallBack duAdDataCallBack) {
        // This callback is used only by onAdOpened, to report a click.
        this.callBack = duAdDataCallBack;
    }

    public void setEventListener(AdMobEventListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAdClosed() {
        if (listener != null) {
            listener.onClosed();
        }
    }

    @Override
    public void onAdFailedToLoad(int i) {
        if (listener != null) {
            // The SDK error code is passed on unchanged.
            listener.onFailed(i);
        }
    }

    @Override
    public void onAdLeftApplication() {
        if (listener != null) {
            listener.onLeftApplication();
        }
    }

    @Override
    public void onAdOpened() {
        // The click callback runs before the event listener is told the ad opened.
        if (callBack != null){
            callBack.onAdClick();
        }
        if (listener != null) {
            listener.onOpened();
        }
    }

    @Override
    public void onAdLoaded() {
        if (listener != null) {
            listener.onLoaded();
        }
    }

    @Override
    public String getSourceType() {
        return "admob";
    }

    @Override
    public Object getRealData() {
        return adData;
    }

    @Override
    public int getInctRank() {
        // A fixed rank of -1 for every AdMob ad.
        return -1;
    }

    @Override
    public void setImpressionType(String type) {
        this.impressionType = type;
    }

    @Override
    public String getImpressionType() {
        return impressionType;
    }

    @Override
    public DuVideoController getVideoController() {
        // No video controller is offered for these ads.
        return null;
    }

}
