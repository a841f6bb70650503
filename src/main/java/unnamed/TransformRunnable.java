/*
 * Applies a ValueTransformer to a finished input future and stores either the result or the
 * failure in a SettableResult. If the input was cancelled, the output is cancelled as well.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

final class TransformRunnable implements Runnable {
    private final SettableResult settableFuture;
    private final ValueTransformer function;
    private final ListenableFuture input;

    TransformRunnable(SettableResult settableResult, ValueTransformer valueTransformer, ListenableFuture listenableFuture) {
        this.settableFuture = settableResult;
        this.function = valueTransformer;
        this.input = listenableFuture;
    }

    @Override
    public final void run() {
        Throwable cause;
        SettableResult settableResult = this.settableFuture;
        ValueTransformer valueTransformer = this.function;
        ListenableFuture listenableFuture = this.input;
        try {
            // If apply throws a runtime exception, the final catch fails the output with it.
            settableResult.set(valueTransformer.apply(listenableFuture.get()));
        } catch (CancellationException e) {
            // A cancelled input makes get throw CancellationException, so the output is cancelled
            // rather than failed.
            settableResult.cancel(true);
        } catch (ExecutionException e2) {
            cause = e2.getCause();
            // An ExecutionException may have a null cause; in that case the exception itself is
            // used, so setException never receives null.
            if (cause == null) {
                cause = e2;
            }
            settableResult.setException(cause);
        } catch (InterruptedException e3) {
            // Restores the interrupt flag that catching cleared, then fails the output with the
            // interruption.
            Thread.currentThread().interrupt();
            settableResult.setException(e3);
        } catch (Exception e4) {
            settableResult.setException(e4);
        }
    }
}
