/*
 * Routes a click on an ad item to where it should go. openAd first checks whether a package with
 * the ad's id is installed and, if so, launches that app and records no click. Otherwise it
 * records the click for offer-wall and app-wall types. It then opens a YouTube search for video
 * campaigns that have no URL, the market page for other items without a URL, or the ad's URL with
 * a referrer appended. appendReferrer builds the referrer from getTypeCode and the host app's
 * package name. openUrl, openMarket and launchApp each catch and print exceptions from starting
 * the activity.
 */
package com.obrario.internal;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import com.obrario.appkit.model.AdItem;
import com.obrario.appkit.model.AdType;
import com.obrario.appkit.model.CampaignType;
import com.obrario.tracking.AppKitAnalytics;
import com.obrario.tracking.AppKitEvent;

import java.net.URLEncoder;

public class AdClickHandler {

    /**
     * Short code placed in utm_medium of the referrer; any type other than the four listed, such
     * as the unknown ones, maps to "unknown".
     */
    private static String getTypeCode(AdType adType) {
        switch (adType) {
            case NATIVE:
                return "nt";
            case APP_WALL:
                return "aw";
            case OFFER_WALL:
                return "ow";
            case INTERSTITIAL:
                return "it";
            default:
                return "unknown";
        }
    }

    public static void openAd(Context context, AdItem ad, AdType adType) {
        String id = ad.getId();

        // The ad id doubles as a package name; an installed app is opened directly and the method
        // returns before trackClick, so such clicks are not counted.
        if (isPackageInstalled(context.getPackageManager(), id)) {
            launchApp(context, id);
            return;
        }

        // Tracking runs before any navigation, so the click is logged even if the later activity
        // start fails.
        trackClick(ad, adType);

        String url = ad.getUrl();

        boolean noUrl = TextUtils.isEmpty(url);

        boolean isVideo = ad.getCampaignType() == CampaignType.VIDEO;

        // The video check must come before the plain no-URL branch, otherwise video ads without a
        // URL would go to the market page instead.
        if (noUrl && isVideo) {
            openYoutubeSearch(context, ad.getTitle());
            return;
        }

        if (noUrl) {
            // openMarket checks installation again and returns silently when the id is empty.
            openMarket(context, ad.getId(), adType);
            return;
        }

        openAdUrl(context, url, adType);
    }

    public static void openUrl(Context context, String url) {
        // Written only when debug logging is enabled in the properties asset, as checked by
        // Logger.
        Logger.getInstance().logDebug("Market: openUrl=" + url);
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            // NEW_TASK lets a non-Activity context, such as the application context, start the
            // activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            // Any failure, e.g. no app able to handle the URI, is printed and swallowed.
            e.printStackTrace();
        }
    }

    public static void openAdUrl(Context context, String url, AdType adType) {
        String str = appendReferrer(context, url, adType);
        if (AdType.UNKNOWN_ADTYPE.equals(adType) || AdType.UNRECOGNIZED.equals(adType)) {
            str = url;
        }

        openUrl(context, str);
    }

    /**
     * When the campaign id is empty, the MD5 of the ad id is used as the key instead. Only
     * OFFER_WALL and APP_WALL clicks are logged, through two different EventLogger methods; native
     * and interstitial clicks record nothing here.
     */
    private static void trackClick(AdItem ad, AdType adType) {
        String cid = ad.getCampaignId();
        if (TextUtils.isEmpty(cid)) {
            cid = EncryptionUtils.encodeMd5(ad.getId());
        }

        switch (adType) {
            case OFFER_WALL:
                EventLogger.logEvent(cid, AppKitEvent.CLK);
                break;
            case APP_WALL:
                EventLogger.logAdEvent(cid, AppKitEvent.CLK);
                break;
            default:
                break;
        }
    }

    public static boolean isPackageInstalled(PackageManager pm, String packageName) {
        try {
            // Flags 0 asks only whether the package exists; a missing package raises
            // NameNotFoundException, which maps to false.
            pm.getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException ignore) {
            return false;
        }
    }

    public static void launchApp(Context context, String packageName) {
        try {
            // getLaunchIntentForPackage can return null for an app without a launcher activity;
            // any exception from starting the activity is printed and swallowed.
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void openMarket(Context context, String packageName, AdType adType) {
        if (TextUtils.isEmpty(packageName)) {
            return;
        }

        if (isPackageInstalled(context.getPackageManager(), packageName)) {
            launchApp(context, packageName);
            return;
        }

        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            String urlString = String.format("market://details?id=%s", packageName);
            urlString = appendReferrer(context, urlString, adType);
            intent.setData(Uri.parse(urlString));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static String appendReferrer(Context context, String url, AdType adType) {
        try {
            // The three utm pairs are URL-encoded as one value, so their own '&' and '=' do not
            // split the outer query. The result is always joined with '&', so the input URL must
            // already carry a query string.
            String params = String.format("utm_source=%s&utm_medium=%s&utm_campaign=%s", "appkit", getTypeCode(adType), context.getPackageName());
            String referrer = URLEncoder.encode(params, "UTF-8");
            return String.format("%s&referrer=%s", url, referrer);
        } catch (Exception e) {
            // On an encoding failure the error is reported as a non-fatal event and the URL is
            // returned unchanged.
            e.printStackTrace();
            AppKitAnalytics.getInstance().getEventTracker().logNonFatal(e);
            return url;
        }
    }

    private static void openYoutubeSearch(Context context, String query) {
        try {
            // Search in the YouTube app, falling back to the web search
            Intent intent = new Intent(Intent.ACTION_SEARCH);
            // Restricting the intent to the YouTube package makes startActivity throw when that
            // app is absent, and the catch block then falls back to the web search.
            intent.setPackage("com.google.android.youtube");
            intent.putExtra(SearchManager.QUERY, query);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            openUrl(context, String.format("https://www.youtube.com/results?search_query=%s", query));
        }
    }


}
