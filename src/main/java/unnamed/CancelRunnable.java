/*
 * When run, cancels the future and interrupts its thread unless it has already completed; done
 * futures are left alone.
 */
package unnamed;

import java.util.concurrent.Future;

final class CancelRunnable implements Runnable {
    private final Future future;

    CancelRunnable(Future future) {
        this.future = future;
    }

    @Override
    public final void run() {
        Future future = this.future;
        if (!future.isDone()) {
            future.cancel(true);
        }
    }
}
