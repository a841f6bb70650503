/*
 * When run, fails the given SettableResult with a new TimeoutException, without checking its
 * current state.
 */
package unnamed;

import java.util.concurrent.TimeoutException;

final class TimeoutRunnable implements Runnable {
    private final SettableResult settableFuture;

    TimeoutRunnable(SettableResult settableResult) {
        this.settableFuture = settableResult;
    }

    @Override
    public final void run() {
        this.settableFuture.setException(new TimeoutException());
    }
}
