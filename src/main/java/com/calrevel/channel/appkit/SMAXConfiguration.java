/*
 * Starts the AppKit SDK with a tracker that routes its reports into Crashlytics and Firebase
 * Analytics: non-fatal throwables go to Crashlytics, and named events become Firebase events.
 */
package com.calrevel.channel.appkit;

import android.content.Context;
import android.os.Bundle;

import com.crashlytics.android.Crashlytics;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obrario.AppKitManager;
import com.obrario.thirdparty.core.SmaxThirdPartyAdConfigs;
import com.obrario.tracking.AppKitEventTracker;

public final class SMAXConfiguration {
    public static void initSdk(final Context context, final SmaxThirdPartyAdConfigs configs) {
        // The anonymous tracker captures the given context, so each log call looks up the Firebase
        // Analytics instance for that context at the moment of logging.
        AppKitManager.init(context, new AppKitEventTracker() {
            @Override
            public void logNonFatal(Throwable t) {
                Crashlytics.logException(t);
            }

            @Override
            public void log(String s) {
                FirebaseAnalytics.getInstance(context).logEvent(s, new Bundle());
            }

            @Override
            public void log(String s, Bundle bundle) {
                FirebaseAnalytics.getInstance(context).logEvent(s, bundle);
            }

            @Override
            public void log(int i, String s, String s1) {

            }

        }, configs);

    }
}
