/*
 * When run, cancels the target future with interruption, but only if the source future ended
 * cancelled; any other outcome leaves the target untouched.
 */
package unnamed;

import java.util.concurrent.Future;

final class CancelPropagationRunnable implements Runnable {
    private final ListenableFuture sourceFuture;
    private final Future targetFuture;

    CancelPropagationRunnable(ListenableFuture listenableFuture, Future future) {
        this.sourceFuture = listenableFuture;
        this.targetFuture = future;
    }

    @Override
    public final void run() {
        ListenableFuture listenableFuture = this.sourceFuture;
        Future future = this.targetFuture;
        if (listenableFuture.isCancelled()) {
            future.cancel(true);
        }
    }
}
