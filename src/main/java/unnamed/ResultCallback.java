package unnamed;

import android.os.Bundle;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Receives a result bundle from the measurement service; a waiter may block for it a bounded time.
 */
public class ResultCallback {
  private final CountDownLatch delivered = new CountDownLatch(1);
  private Bundle result;

  public ResultCallback(MeasurementClient owner) {
  }

  /**
   * Called with the result.
   * @param result the delivered result.
   */
  public void deliverResult(Bundle result) {
    this.result = result;
    delivered.countDown();
  }

  /** Waits up to timeoutMillis for the result; null when none came in time. */
  public Bundle awaitBundle(long timeoutMillis) {
    try {
      return delivered.await(timeoutMillis, TimeUnit.MILLISECONDS) ? result : null;
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
      return null;
    }
  }
}
