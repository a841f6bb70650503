/*
 * Lazily creates one shared instance that hands out the registered event tracker, or a tracker
 * whose methods do nothing when none is registered.
 */
package com.obrario.tracking;

import android.os.Bundle;

public class AppKitAnalytics {
  private static AppKitAnalytics instance;
  private AppKitEventTracker     eventTracker;

  public static AppKitAnalytics getInstance() {
    if (instance == null) {
      synchronized (AppKitAnalytics.class) {
        // The null test is repeated under the lock so that two threads which both saw null create
        // only one instance.
        if (instance == null) {
          instance = new AppKitAnalytics();
        }
      }
    }
    return instance;
  }

  public void addEventTracker(AppKitEventTracker eventTracker) {
    this.eventTracker = eventTracker;
  }

  public AppKitEventTracker getEventTracker() {
    if (eventTracker == null) {
      // This no-op tracker is built afresh on each call and never stored, so a tracker registered
      // later still takes effect.
      return new AppKitEventTracker() {
        @Override
        public void log(int priority, String tag, String message) {

        }

        @Override
        public void log(String message) {

        }

        @Override
        public void log(String key, Bundle bundle) {

        }

        @Override
        public void logNonFatal(Throwable throwable) {

        }
      };
    }
    return eventTracker;
  }
}
