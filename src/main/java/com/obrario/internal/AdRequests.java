/*
 * Builds the ad server requests for the four ad formats. Each public builder starts from
 * baseRequest, which adds the host package name as "ai" and a language code as "l". Only the
 * app-wall request adds a further parameter, "t", carrying the requested item count.
 */
package com.obrario.internal;

import android.content.Context;

import java.util.Locale;

import unnamed.ApiRequest;
import unnamed.ApiRequestBuilder;

public class AdRequests {
    public static ApiRequest buildOffersUrl(Context context){
        ApiRequest request = baseRequest(context, "https://api.adserver.example/v2/mkad/ow")
                .build();

        return request;
    }

    public static ApiRequest buildAppWallUrl(Context context, int count){
        // Example: count 10 adds t=10 next to ai and l.
        ApiRequest request = baseRequest(context, "https://api.adserver.example/v2/mkad/aw")
                .addParam("t", String.valueOf(count))
                .build();

        return request;
    }

    private static ApiRequestBuilder baseRequest(Context context, String path) {
        return new ApiRequestBuilder(path)
                .addParam("ai", context.getPackageName())
                .addParam("l", getLanguage(context));
    }

    public static ApiRequest buildInterstitialUrl(Context context){
        ApiRequest request = baseRequest(context, "https://api.adserver.example/v2/mead/it")
                .build();

        return request;
    }

    public static ApiRequest buildNativeUrl(Context context){
        ApiRequest request = baseRequest(context, "https://api.adserver.example/v2/mead/nt")
                .build();

        return request;
    }

    private static String getLanguage(Context context) {
        // In test mode the literal "test" replaces the locale language code, such as "en".
        return ConfigUtils.isTestMode(context) ? "test" : Locale.getDefault().getLanguage();
    }

}
