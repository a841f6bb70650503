/*
 * Holds either an AdMob content ad or an app-install ad; each constructor sets only one, leaving
 * the other null. The getters used by AdMobNativeAd check the app-install ad first and then the
 * content ad, and return null when the field does not apply. Text fields are CharSequence values
 * turned into String.
 */
package com.duapps.ad.admobnative;

import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeContentAd;

import java.util.List;

public class AdMobNativeData {
    public NativeContentAd contentAd;
    public NativeAppInstallAd appInstallAd;

    public AdMobNativeData(NativeContentAd contentAd) {
        this.contentAd = contentAd;
    }

    public AdMobNativeData(NativeAppInstallAd appInstallAd) {
        this.appInstallAd = appInstallAd;
    }

    public boolean hasAppInstallAd() {
        return appInstallAd != null;
    }

    public boolean hasContentAd() {
        return contentAd != null;
    }

    public String getTitle() {
        String result = null;

        if (hasAppInstallAd()) {
            result = appInstallAd.getHeadline().toString();
        } else if (hasContentAd()) {
            result = contentAd.getHeadline().toString();
        }

        return result;
    }

    public String getBody() {
        String result = null;

        if (hasAppInstallAd()) {
            result = appInstallAd.getBody().toString();
        } else if (hasContentAd()) {
            result = contentAd.getBody().toString();
        }

        return result;
    }

    public String getCallToAction() {
        String result = null;

        if (hasAppInstallAd()) {
            result = appInstallAd.getCallToAction().toString();
        } else if (hasContentAd()) {
            result = contentAd.getCallToAction().toString();
        }

        return result;
    }

    public String getCoverImageUrl() {
        String result = null;

        if (hasAppInstallAd()) {

            // The cover image comes only from app-install ads; a content ad returns null here,
            // though its first image serves as the icon.
            List<NativeAd.Image> images = appInstallAd.getImages();
            // An empty or null image list leaves the result null rather than failing on get(0).
            if (images != null && images.size() > 0) {
                result = images.get(0).getUri().toString();
            }
        }

        return result;
    }

    public String getIconUrl() {
        String result = null;

        if (hasAppInstallAd()) {
            NativeAd.Image image = appInstallAd.getIcon();
            if (image != null) {
                result = image.getUri().toString();
            }
        } else if (hasContentAd()) {
            // content ads have no icon, so their first image is used instead
            List<NativeAd.Image> images = contentAd.getImages();

            if (images != null && images.size() > 0) {
                result = images.get(0).getUri().toString();
            }
        }

        return result;
    }

    public float getStarRating() {
        // 4.5 is returned for content ads and for app-install ads that report no rating.
        float result = 4.5f;
        if (hasAppInstallAd()) {
            Double rating = appInstallAd.getStarRating();

            if (rating != null) {
                // Adding 0 unboxes the Double, then the cast narrows it, for example 4.2 to 4.2f.
                result = (float) (rating + 0);
            }
        }

        return result;
    }
}
