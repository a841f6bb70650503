/*
 * An ExecutorService whose submit variants return ListenableFuture, so callers can attach
 * listeners to submitted work.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

public interface ListeningExecutorService extends ExecutorService {
    <T> ListenableFuture<T> submitCallable(Callable<T> callable);

    ListenableFuture<?> submitRunnable(Runnable runnable);
}
