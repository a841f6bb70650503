/*
 * A future already completed with a fixed value. get never blocks or throws, cancellation always
 * fails, and isDone is always true. The listener list is executed in the constructor, before any
 * listener can be added.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

@KeepAnnotation
final class ImmediateFuture<T> implements ListenableFuture<T> {
    private final T value;
    private final ListenerList listenerList = new ListenerList();

    ImmediateFuture(T t) {
        this.value = t;
        this.listenerList.execute();
    }

    @Override
    public final boolean cancel(boolean z) {
        return false;
    }

    @Override
    public final T get() {
        return this.value;
    }

    @Override
    public final T get(long j, TimeUnit timeUnit) {
        // The timeout is ignored because the value is already present.
        return this.value;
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
