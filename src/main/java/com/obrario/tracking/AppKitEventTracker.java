/*
 * The logging contract for trackers: tagged or plain messages, keyed bundles and non-fatal
 * throwables.
 */
package com.obrario.tracking;

import android.os.Bundle;

public interface AppKitEventTracker {
  void log(int priority, String tag, String message);

  void log(String message);

  void log(String key, Bundle bundle);

  void logNonFatal(Throwable t);
}
