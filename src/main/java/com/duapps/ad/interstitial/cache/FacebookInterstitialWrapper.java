/*
 * Wraps one Facebook InterstitialAd so that it fits the SDK's NativeAd interface, and forwards the
 * Facebook listener callbacks to an AdEventListener. The load time is recorded when loading
 * succeeds, and validity is judged against the stored Facebook cache time. Showing the ad is
 * triggered through registerViewForInteraction, and clicks and successful shows are reported to
 * stats. The text and image getters return null or fixed values.
 */
package com.duapps.ad.interstitial.cache;

import android.content.Context;
import android.view.View;

import com.duapps.ad.DuAdDataCallBack;
import com.duapps.ad.DuClickCallback;
import com.duapps.ad.base.LogHelper;
import com.duapps.ad.base.SharedPrefsUtils;
import com.duapps.ad.entity.strategy.NativeAd;
import com.duapps.ad.entity.video.DuVideoController;
import com.duapps.ad.stats.StatsReporter;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.util.List;

public class FacebookInterstitialWrapper implements NativeAd, InterstitialAdListener {

    /**
     * Listener that ignores every event; it is used whenever there is no real listener, so
     * callbacks never need a null check.
     */
    private static final AdEventListener noOpListener = new AdEventListener() {
        @Override
        public void onAdError(NativeAd adapter, com.duapps.ad.AdError error) {
        }

        @Override
        public void onAdLoaded(NativeAd adapter) {
        }

        @Override
        public void onAdClicked(NativeAd adapter) {
        }

        @Override
        public void onLoggingImpression(NativeAd adapter) {
        }

        @Override
        public void onInterstitialDisplayed(NativeAd adapter) {
        }

        @Override
        public void onInterstitialDismissed(NativeAd adapter) {
        }
    };
    private Context context;
    private String placementId;
    private InterstitialAd interstitialAd;
    private AdEventListener listener = noOpListener;
    private int spaceId;
    /**
     * Volatile guard that stops a second loadAd call while one is still in flight; onError clears
     * it so that a later load can retry.
     */
    private volatile boolean loading = false;
    /**
     * Wall-clock millis of the last successful load; isValid measures the ad's age from this
     * value.
     */
    private long loadedAt = 0;
    private String impressionType;


    public FacebookInterstitialWrapper(Context context, String placementId, int spaceId, String impressionType) {
        this.context = context;
        this.placementId = placementId;
        this.spaceId = spaceId;
        this.interstitialAd = new InterstitialAd(context, placementId);
        this.interstitialAd.setAdListener(this);
        this.impressionType = impressionType;
    }

    @Override
    public boolean isValid() {
        long ttl = System.currentTimeMillis() - loadedAt;
        LogHelper.d("FacebookInterstitialWrapper", "isValid()...ttl : " + ttl + ", FacebookCacheTime : " + SharedPrefsUtils.getFacebookCacheTime(context));
        // Valid only while the ad's age is strictly between zero and the cache time, so a clock
        // that moves backwards also makes the ad invalid.
        return (ttl < SharedPrefsUtils.getFacebookCacheTime(context) && ttl > 0);
    }

    public void load() {
        // An already loaded ad reports success at once instead of requesting a new ad.
        if (interstitialAd.isAdLoaded()) {
            listener.onAdLoaded(this);
        } else if (!loading) {
            loading = true;
            try {
                // Any exception thrown by loadAd is caught here, so it is not passed to the
                // listener.
                interstitialAd.loadAd();
            } catch (Exception e) {
            }
        }
    }

    public void setListener(AdEventListener listener) {
        if (listener == null) {
            this.listener = noOpListener;
        } else {
            this.listener = listener;
        }
    }

    @Override
    public void onError(Ad ad, AdError error) {
        loading = false;
        // Converts the Facebook error into the SDK's own AdError, keeping its code and message.
        listener.onAdError(this, new com.duapps.ad.AdError(error.getErrorCode(), error.getErrorMessage()));
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Sets the time first, so a listener that checks isValid right away sees the ad as fresh.
        loadedAt = System.currentTimeMillis();
        listener.onAdLoaded(this);
    }

    @Override
    public void onAdClicked(Ad ad) {
        listener.onAdClicked(this);
        // The click is reported to stats in addition to the listener call, using the current
        // impression type.
        StatsReporter.reportClick(context, spaceId, impressionType);
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        listener.onLoggingImpression(this);
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        listener.onInterstitialDisplayed(this);
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        listener.onInterstitialDismissed(this);
    }

    @Override
    public void destroy() {
        // The listener is switched to the no-op first, so callbacks arriving after destroy do not
        // reach the cache manager.
        this.listener = noOpListener;
        this.interstitialAd.destroy();
    }

    public String getPlacementId(){
        return placementId;
    }

    @Override
    public String getAdTitle() {
        return null;
    }

    @Override
    public String getAdIconUrl() {
        return null;
    }

    @Override
    public String getAdCoverImageUrl() {
        return null;
    }

    @Override
    public String getAdBody() {
        return null;
    }

    @Override
    public String getAdCallToAction() {
        return null;
    }

    @Override
    public float getAdStarRating() {
        LogHelper.d("FacebookInterstitialWrapper", "FB Interstitial Ad has no rating, we get default rating.");
        return 4.555f;
    }

    @Override
    public void setImpressionType(String impressionType) {
        this.impressionType = impressionType;
    }

    @Override
    public int getAdChannelType() {
        return 9;
    }

    @Override
    public String getId() {
        return null;
    }

    @Override
    public String getImpressionType() {
        return impressionType;
    }

    @Override
    public int getInctRank() {
        return -1;
    }

    @Override
    public DuVideoController getVideoController() {
        return null;
    }

    @Override
    public Object getOrgAdData() {
        return interstitialAd;
    }

    @Override
    public Object getRealData() {
        return interstitialAd;
    }

    @Override
    public String getAdSocialContext() {
        return null;
    }

    @Override
    public void registerViewForInteraction(View view) {
        registerViewForInteraction(view, null);
    }

    @Override
    public void registerViewForInteraction(View view, List<View> views) {
        // Shows the interstitial instead of binding any view, and both view arguments are ignored;
        // nothing happens if the ad has not loaded.
        if(interstitialAd.isAdLoaded()){
            boolean res = interstitialAd.show();
            if(res) {
                // A show is reported to stats only when show returned true.
                StatsReporter.reportShow(context, spaceId, impressionType);
            }
            LogHelper.d("FacebookInterstitialWrapper", "FB Interstitial Ad show result : " + res);
        }
    }

    @Override
    public void unregisterView() {

    }

    @Override
    public void setProcessClickUrlCallback(DuClickCallback callback) {

    }

    @Override
    public String getSourceType() {
        return "fbis";
    }

    @Override
    public String getAdSource() {
        return "fbis";
    }

    @Override
    public void setMobulaAdListener(DuAdDataCallBack callback){

    }

}
