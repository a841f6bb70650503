/*
 * Copies a finished future's outcome into a SettableResult, passing the value to set and any
 * failure to setException. When run after the future completes, get returns without blocking.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

final class SetFutureRunnable implements Runnable {
    private final SettableResult settableFuture;
    private final ListenableFuture future;

    SetFutureRunnable(SettableResult settableResult, ListenableFuture listenableFuture) {
        this.settableFuture = settableResult;
        this.future = listenableFuture;
    }

    @Override
    public final void run() {
        Throwable cause;
        SettableResult settableResult = this.settableFuture;
        ListenableFuture listenableFuture = this.future;
        try {
            settableResult.set(listenableFuture.get());
        } catch (ExecutionException e) {
            // Unwraps the ExecutionException so that the target fails with the original cause.
            cause = e.getCause();
            settableResult.setException(cause);
        } catch (InterruptedException e2) {
            cause = e2;
            // Sets the interrupt flag again, which catching had cleared, before failing the
            // target.
            Thread.currentThread().interrupt();
            settableResult.setException(cause);
        } catch (Exception e3) {
            cause = e3;
            settableResult.setException(cause);
        }
    }
}
