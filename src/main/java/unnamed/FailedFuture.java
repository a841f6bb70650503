/*
 * A future that is already done with a fixed failure. It cannot be cancelled, and every get throws
 * an ExecutionException wrapping the stored cause. Listeners are kept in a ListenerList, which is
 * executed once in the constructor, before any listener can be added.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

@KeepAnnotation
final class FailedFuture<T> implements ListenableFuture<T> {
    private final Throwable cause;
    private final ListenerList listenerList = new ListenerList();

    FailedFuture(Throwable th) {
        this.cause = th;
        this.listenerList.execute();
    }

    @Override
    public final boolean cancel(boolean z) {
        return false;
    }

    @Override
    public final T get() throws ExecutionException {
        throw new ExecutionException(this.cause);
    }

    /**
     * The timeout plays no part because the outcome is already known; both get overloads throw at
     * once.
     */
    @Override
    public final T get(long j, TimeUnit timeUnit) throws ExecutionException {
        throw new ExecutionException(this.cause);
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final boolean isDone() {
        return true;
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        this.listenerList.add(runnable, executor);
    }
}
