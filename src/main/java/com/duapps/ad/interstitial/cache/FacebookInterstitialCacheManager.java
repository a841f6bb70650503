/*
 * Keeps a small queue of preloaded Facebook interstitial ads for one sid and refills it on a
 * background HandlerThread. A refresh counts the queued ads that are still valid and computes how
 * many are missing. It then loads that many ads one at a time, picking placement ids in turn. The
 * next load starts only after the previous load's success or error callback. pollAd hands out the
 * oldest valid ad and destroys expired ones. The queue and the id list are shared across threads,
 * so each is guarded by synchronizing on itself.
 */
package com.duapps.ad.interstitial.cache;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.SystemClock;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;

import com.duapps.ad.AdError;
import com.duapps.ad.base.AdIdManager;
import com.duapps.ad.base.LogHelper;
import com.duapps.ad.base.SharedPrefsUtils;
import com.duapps.ad.entity.strategy.CacheChannel;
import com.duapps.ad.entity.strategy.NativeAd;
import com.duapps.ad.interstitial.InterstitialAction;
import com.duapps.ad.internal.utils.AdUtils;
import com.duapps.ad.stats.StatsReporter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class FacebookInterstitialCacheManager extends CacheChannel implements Handler.Callback{

    private static final String TAG = "FacebookInterstitialCacheManager";
    /**
     * FIFO of loaded wrappers, oldest first; every read or write synchronizes on this list because
     * load callbacks add to it while other callers poll or count.
     */
    final List<FacebookInterstitialWrapper> pendingAds = new LinkedList<>();
    List<String> placementIds = new ArrayList<>();
    /**
     * Round-robin cursor into placementIds, advanced only by nextPlacementId.
     */
    private int placementIndex = 0;
    Context context = null;
    /**
     * Target number of valid ads to hold, kept in 1..5 by the constructor.
     */
    private int cacheSize;
    /**
     * Bound to the background thread's looper, so refresh and request messages run one after
     * another there.
     */
    Handler handler;

    @Override
    public Object fetchAd() {
        return pollAd();
    }

    public FacebookInterstitialCacheManager(Context context, int sid, long delayInPause, int size, String type) {
        super(context, sid, delayInPause, type);
        this.context = context.getApplicationContext();
        AdUtils.checkSid(this.sid);
        List<String> list = AdIdManager.getInstance(this.context).getFacebookIds(sid);
        setPlacementIds(list);
        HandlerThread ht = new HandlerThread("fbInterstitial", android.os.Process.THREAD_PRIORITY_BACKGROUND);
        ht.start();

        handler = new Handler(ht.getLooper(), this);
        if(placementIds.size() <= 0){
            LogHelper.d(TAG, "Refresh request failed: no available Placement Id");
            Log.e("Du InterstitialAd","Please setup fbids in DuAdNetwork init method");
        }
        // Out-of-range sizes fall back to one ad: 0 or 7 become 1, while 3 stays 3.
        if(size <= 0 || size > 5){
            size = 1;
        }
        cacheSize = size;
        handler.sendEmptyMessageDelayed(1, SharedPrefsUtils.getFacebookCacheTime(this.context));
    }

    private String nextPlacementId(){
        synchronized (placementIds){
            int size = placementIds.size();
            if(size > 0){
                String str;
                // An index at or past the end returns the first id without moving the cursor.
                if (placementIndex >= size){
                    str = placementIds.get(0);
                }else{
                    // Rotates through the ids: with [a, b, c] successive calls give a, b, c, a.
                    str = placementIds.get(placementIndex);
                    placementIndex =  (placementIndex + 1) % size;
                }
                return str;
            }
            return null;
        }
    }

    /**
     * Takes ads from the head until it finds one still valid, destroying each expired ad on the
     * way, and returns null if the queue runs out.
     */
    public NativeAd pollAd() {
        FacebookInterstitialWrapper one = null;
        synchronized (pendingAds) {
            while (pendingAds.size() > 0) {
                one = pendingAds.remove(0);
                if (one == null) {
                    continue;
                }
                if (one.isValid()) {
                    break;
                } else {
                    one.destroy();
                    one = null;
                }
            }
        }
        // Each poll is reported, with OK when an ad is returned and FAIL when it is null.
        com.duapps.ad.stats.FetchStats.reportPoll(context, one == null ? "FAIL" : "OK", sid);
        return one;
    }

    @Override
    public int getCacheSize() {
        return cacheSize;
    }


    /**
     * Counts valid ads and, as a side effect, removes nulls and destroys and removes expired ads.
     */
    @Override
    public int getValidCount() {
        int cachedCount = 0;
        synchronized (pendingAds) {
            Iterator<FacebookInterstitialWrapper> iter = pendingAds.iterator();
            while (iter.hasNext()) {
                FacebookInterstitialWrapper ad = iter.next();
                if (ad == null) {
                    iter.remove();
                    continue;
                }
                if (ad.isValid()) {
                    cachedCount++;
                } else {
                    iter.remove();
                    ad.destroy();
                }
            }
        }
        return cachedCount;
    }

    @Override
    public void refresh(boolean force) {
        super.refresh(force);
        // Without a network no message is posted, so no refresh cycle starts.
        if (!AdUtils.isNetworkAvailable(context)) {
            LogHelper.d(TAG, "network error && sid = " + sid);
            return;
        }
        LogHelper.d(TAG, "Refresh request...");
        if(cacheSize <= 0){
            LogHelper.d(TAG, "Refresh request failed: no available Placement Id");
            return;
        }
        handler.obtainMessage(MSG_REFRESH).sendToTarget();
    }

    private static final int MSG_REFRESH = 0;
    private static final int MSG_REQUEST_AD = 2;

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what){
            case MSG_REFRESH:
                // Drops any other queued refresh messages so a burst of refresh calls collapses
                // into one cycle.
                handler.removeMessages(MSG_REFRESH);
                // Stays true until the load chain ends, so a second refresh cannot start a
                // parallel chain.
                if (refreshing) {
                    LogHelper.d(TAG, "Refresh request failed: already refreshing");
                    return true;
                }
                refreshing = true;
                requested = true;
                int green = 0;
                // Same pruning pass as getValidCount: it counts valid ads and discards the rest,
                // so the shortfall is based only on usable ads.
                synchronized (pendingAds){
                    Iterator<FacebookInterstitialWrapper> iter = pendingAds.iterator();
                    while(iter.hasNext()){
                        FacebookInterstitialWrapper ad = iter.next();
                        if(ad == null){
                            iter.remove();
                            continue;
                        }
                        if(ad.isValid()){
                            green++;
                        }else{
                            iter.remove();
                            ad.destroy();
                        }
                    }
                }
                // With cacheSize 3 and one valid ad, need is 2, so two loads run in sequence.
                if(green < cacheSize){
                    int need = cacheSize - green;
                    if (LogHelper.isLogEnabled()) {
                        LogHelper.d(TAG, "Refresh request send: green = " + green
                                + " ,need = " + need);
                    }
                    handler.obtainMessage(MSG_REQUEST_AD, need, 0).sendToTarget();
                }else{
                    LogHelper.d(TAG, "Refresh request OK: green is full");
                    refreshing = false;
                }
                return true;
            case MSG_REQUEST_AD:
                // arg1 holds the loads still to run; it reaches 0 after the last result, which
                // ends the cycle.
                int remaing = msg.arg1;
                if (remaing > 0) {
                    loadAd(msg, remaing);
                } else {
                    refreshing = false;
                    LogHelper.d(TAG, "Refresh result: DONE for geeen count");
                }
                return true;
            default:
                break;
        }
        return false;
    }

    private void loadAd(final Message msg, final int remaining) {
        String placementId = nextPlacementId();
        LogHelper.d(TAG, "refresh FB -> id = " + placementId);
        // A null id means the list is empty, so both flags are cleared and the cycle ends without
        // a load.
        if(placementId == null){
            LogHelper.e("DuNativeAd", "No Available Placement ID");
            refreshing = false;
            requested = false;
            return;
        }
        final FacebookInterstitialWrapper wrapper = new FacebookInterstitialWrapper(context, placementId, sid, type);
        // Elapsed-realtime start mark, so the load duration reported in reportResult does not
        // depend on wall-clock changes.
        final long startTime = SystemClock.elapsedRealtime();
        wrapper.setListener(new AdEventListener() {

            @Override
            public void onAdError(NativeAd adapter, AdError error) {
                LogHelper.d(TAG, "onError ad : " + adapter + ", code=" + error.getErrorCode() + "; msg=" + error.getErrorMessage());
                // An error still counts as one finished load, so reportResult below moves the
                // chain on to the next request.
                errorOccurred = true;
                reportResult(error.getErrorCode());
                if (!errorMuted && adListener != null) {
                    adListener.onAdError(error);
                }
            }

            @Override
            public void onAdLoaded(final NativeAd adapter) {
                LogHelper.d(TAG, "onAdLoaded ad : " + adapter + ", id=" + placementId);
                int lastTime = SharedPrefsUtils.getDailyReportTime(context);
                Lock lock = new ReentrantLock();
                try{
                    lock.lock();
                    // Seconds since the epoch; the stored value is the earliest time of the next
                    // report, so now 1000 stores 87400 and skips reporting until now passes that.
                    int now = (int)(System.currentTimeMillis() / 1000);
                    // report the placement ids at most once a day
                    if (now > lastTime) {
                        StatsReporter.reportPlacementIds(context,sid,placementIds.toString(),type);
                        SharedPrefsUtils.setDailyReportTime(context, now + 24 * 60 * 60);
                    }
                }finally {
                    lock.unlock();
                }
                SharedPrefsUtils.markLoaded(context);
                SharedPrefsUtils.markFilled(context);
                synchronized (pendingAds) {
                    // The adapter is the wrapper itself, since the wrapper passes this to its
                    // listener, so the cast holds.
                    pendingAds.add((FacebookInterstitialWrapper) adapter);
                }
                // 200 is reported as the success code, the same way an error reports its own error
                // code.
                reportResult(200);
            }

            @Override
            public void onAdClicked(final NativeAd adapter) {
                LogHelper.d(TAG, "onAdClicked ad : " + adapter);
                if (adListener != null) {
                    adListener.onAdClick();
                }
            }

            @Override
            public void onLoggingImpression(NativeAd adapter) {
                LogHelper.d(TAG, "onLoggingImpression ad : " + adapter);
            }

            @Override
            public void onInterstitialDisplayed(NativeAd adapter) {
                LogHelper.d(TAG, "onInterstitialDisplayed ad : " + adapter);
                LocalBroadcastManager.getInstance(context).sendBroadcast(
                        new Intent(InterstitialAction.INTERSTITIAL_AD_PRESENT.getAction(sid)));
            }

            @Override
            public void onInterstitialDismissed(NativeAd adapter) {
                LogHelper.d(TAG, "onInterstitialDismissed ad : " + adapter);
                LocalBroadcastManager.getInstance(context).sendBroadcast(
                        new Intent(InterstitialAction.INTERSTITIAL_AD_DISMISSED.getAction(sid)));
            }

            private void reportResult(int errorCode) {
                com.duapps.ad.stats.FetchStats.reportLoadResult(context, sid, errorCode, SystemClock.elapsedRealtime() - startTime);
                LogHelper.d(TAG, "Refresh result: id = " + wrapper.getPlacementId() + "; code = " + errorCode);
                // Posts the next request with one fewer load remaining: remaining 2 posts 1, and 1
                // posts 0, which clears refreshing in handleMessage.
                if (remaining > 0) {
                    handler.obtainMessage(MSG_REQUEST_AD, remaining - 1,0).sendToTarget();
                } else {
                    refreshing = false;
                    LogHelper.d(TAG, "Refresh result: DONE for green count");
                }
            }
        });
        wrapper.load();
    }

    @Override
    public void clearCache() {
        synchronized (pendingAds) {
            // Empties the queue under its lock; polls return null until a later refresh loads more
            // ads.
            pendingAds.clear();
        }
    }

    private void setPlacementIds(List<String> strIds) {
        // A null or empty list leaves the current ids in place.
        if (strIds != null && strIds.size() > 0) {
            synchronized (placementIds) {
                placementIds.clear();
                placementIds.addAll(strIds);
            }
        }
    }
}
