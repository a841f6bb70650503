/*
 * A FutureTask that keeps its listeners in a ListenerList and executes them from done().
 * FutureTask calls done() on every completion, whether the task succeeds, fails or is cancelled.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

import javax.annotation.Nullable;

@KeepAnnotation
final class ListenableFutureTask<V> extends FutureTask<V> implements ListenableFuture<V> {
    private final ListenerList listenerList = new ListenerList();

    ListenableFutureTask(Callable<V> callable) {
        super(callable);
    }

    ListenableFutureTask(Runnable runnable, @Nullable V v) {
        // In this form the task's get() returns v after the runnable finishes.
        super(runnable, v);
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        this.listenerList.add(runnable, executor);
    }

    @Override
    protected final void done() {
        this.listenerList.execute();
    }
}
