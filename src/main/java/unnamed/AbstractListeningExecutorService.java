/*
 * Adapts AbstractExecutorService so that every task it wraps is a ListenableFutureTask, and
 * submitted work returns futures that accept listeners. The superclass submit methods build their
 * task through newTaskFor, which is overridden here, so casting their result to ListenableFuture
 * holds. The untyped submit overloads either go through submitCallable and submitRunnable or cast
 * directly, so callers of the plain ExecutorService API still receive a ListenableFuture.
 */
package unnamed;

import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.RunnableFuture;

import javax.annotation.Nullable;

@KeepAnnotation
public abstract class AbstractListeningExecutorService extends AbstractExecutorService implements ListeningExecutorService {

    @Override
    protected final <T> RunnableFuture<T> newTaskFor(Runnable runnable, T t) {
        // When the runnable finishes without throwing, get() on the task returns t.
        return new ListenableFutureTask<>(runnable, t);
    }

    @Override
    protected final <T> RunnableFuture<T> newTaskFor(Callable<T> callable) {
        return new ListenableFutureTask<>(callable);
    }

    @Override
    public final ListenableFuture<?> submitRunnable(Runnable runnable) throws RejectedExecutionException {
        return (ListenableFuture) super.submit(runnable);
    }

    @Override
    public final <T> ListenableFuture<T> submitCallable(Callable<T> callable) throws RejectedExecutionException {
        return (ListenableFuture) super.submit(callable);
    }

    @Override
    public Future submit(Callable callable) {
        return submitCallable(callable);
    }

    @Override
    public Future submit(Runnable runnable,  @Nullable Object t) {
        return (ListenableFuture) super.submit(runnable, t);
    }

    @Override
    public Future submit(Runnable runnable) {
        return submitRunnable(runnable);
    }
}
