/*
 * Sets up the SDK in one static call: it adds the event tracker to the shared analytics instance,
 * stores third-party ad configs in the registry, then initializes the logger with the context.
 */
package com.obrario;

import android.content.Context;

import com.obrario.internal.Logger;
import com.obrario.thirdparty.core.AdConfigRegistry;
import com.obrario.thirdparty.core.SmaxThirdPartyAdConfigs;
import com.obrario.tracking.AppKitAnalytics;
import com.obrario.tracking.AppKitEventTracker;

public class AppKitManager {

  /**
   * Passes no ad configs, so the config registry is left as it is.
   */
  public static void init(Context context, AppKitEventTracker eventTracker) {
    init(context, eventTracker, null);
  }

  public static void init(Context context, AppKitEventTracker eventTracker,
                          SmaxThirdPartyAdConfigs adConfigs) {
    // A null tracker or null configs are skipped rather than registered.
    if (eventTracker != null) {
      AppKitAnalytics.getInstance().addEventTracker(eventTracker);
    }

    if (adConfigs != null) {
      AdConfigRegistry.getInstance().setConfigs(adConfigs);
    }

    Logger.getInstance().init(context);
  }
}
