/*
 * Handles a failed URL load by logging the URL together with the error text. It then completes the
 * ValueFuture with null, so a waiter gets an empty value instead of an exception.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzae;

/**
 * Logs a failed URL load and completes the pending result with null.
 */
final class FailureUrlListener implements AdInfoCallback {
  private final String url;
  private final ValueFuture callback;

  FailureUrlListener(RequestContext requestContext, String url, ValueFuture callback) {
    this.url = url;
    this.callback = callback;
  }

  @Override
  public final void onResult(zzae error) {
    String valueOf = error.toString();
    // Capacity 21 counts the 20 characters of "Failed to load URL: " plus the newline.
    AppLog.log(new StringBuilder(String.valueOf(url).length() + 21 + String.valueOf(valueOf).length()).append("Failed to load URL: ").append(url).append("\n").append(valueOf).toString());
    callback.setResult(null);
  }
}
