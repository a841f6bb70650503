/*
 * Builds analytics event names from an uppercased prefix, an optional module name and the event's
 * enum name, and sends them to the shared event tracker. Each public method either fixes the
 * prefix or passes a caller's tag through to the one formatter.
 */
package com.obrario.internal;

import android.text.TextUtils;

import com.obrario.tracking.AppKitAnalytics;
import com.obrario.tracking.AppKitEvent;

public class EventLogger {

    public static void logImpression(String moduleName) {
        // Uses the fixed "NF" prefix and always the IMP event.
        logFormattedEvent("NF", moduleName, AppKitEvent.IMP);
    }

    public static void logEvent(String moduleName, AppKitEvent appKitEvent) {
        logFormattedEvent("OW", moduleName, appKitEvent);
    }

    public static void logTaggedEvent(String tag, String moduleName, AppKitEvent appKitEvent) {
        logFormattedEvent(tag, moduleName, appKitEvent);
    }

    public static void logAdEvent(String moduleName, AppKitEvent appKitEvent) {
        logFormattedEvent("AW", moduleName, appKitEvent);
    }

    /**
     * For example, pattern "ab", module "Home" and event IMP log "AB_Home_IMP". An empty or null
     * module logs "AB_IMP". The module name is not uppercased, and a null pattern throws on
     * toUpperCase.
     */
    public static void logFormattedEvent(String pattern, String moduleName, AppKitEvent appKitEvent) {
        String simpleEvent = String.format("%s_%s", pattern.toUpperCase(), appKitEvent.name());
        String taggedEvent = String.format("%s_%s_%s", pattern.toUpperCase(), moduleName, appKitEvent.name());
        AppKitAnalytics.getInstance().getEventTracker().log(TextUtils.isEmpty(moduleName) ? simpleEvent : taggedEvent);
    }

}
