/*
 * Delivers a finished future's outcome to a FutureCallback, either its value or its failure.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

final class CallbackRunnable implements Runnable {
    private final FutureCallback callback;
    private final ListenableFuture future;

    CallbackRunnable(FutureCallback futureCallback, ListenableFuture listenableFuture) {
        this.callback = futureCallback;
        this.future = listenableFuture;
    }

    @Override
    public final void run() {
        Throwable cause;
        FutureCallback futureCallback = this.callback;
        ListenableFuture listenableFuture = this.future;
        try {
            // Run after completion, get() does not block; on success the value, which may be null,
            // goes to onSuccess.
            futureCallback.onSuccess(listenableFuture.get());
        } catch (ExecutionException e) {
            // onFailure receives the wrapped cause, not the ExecutionException itself.
            cause = e.getCause();
            futureCallback.onFailure(cause);
        } catch (InterruptedException e2) {
            cause = e2;
            // Catching the interrupt clears the thread's flag, so it is set again for code further
            // up the stack.
            Thread.currentThread().interrupt();
            futureCallback.onFailure(cause);
        } catch (Exception e3) {
            cause = e3;
            futureCallback.onFailure(cause);
        }
    }
}
