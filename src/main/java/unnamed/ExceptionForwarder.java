package unnamed;

import com.google.android.gms.internal.ads.zzae;

/**
 * A callback that sets the received error as the exception of a SettableResult.
 */
final class ExceptionForwarder implements AdInfoCallback {
  private final SettableResult future;

  ExceptionForwarder(SettableResult future) {
    this.future = future;
  }

  @Override
  public final void onResult(zzae error) {
    // The error becomes the future's exception, so waiters get it as a failure rather than a
    // value.
    future.setException(error);
  }
}
