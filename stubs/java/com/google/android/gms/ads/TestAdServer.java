package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

/**
 * Part of the Google Mobile Ads stand-in (the ad service is not rebuilt). Answers a request on the
 * main thread, as the SDK does: a request without an ad unit id is invalid; any other gets one
 * plain test ad for that unit.
 */
final class TestAdServer {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    interface Answer {
        void onFilled();

        void onFailed(int errorCode);
    }

    static void request(final String adUnitId, AdRequest request, final Answer answer) {
        HANDLER.post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(adUnitId)) {
                    answer.onFailed(AdRequest.ERROR_CODE_INVALID_REQUEST);
                } else {
                    answer.onFilled();
                }
            }
        });
    }

    static String headline() {
        return "Test Ad";
    }

    static String body(String adUnitId) {
        return "A plain test ad for the ad unit " + adUnitId;
    }

    static String callToAction(String adUnitId) {
        return "Open " + adUnitId;
    }

    private TestAdServer() {
    }
}
