/*
 * A Future that also accepts a listener to run on a given executor.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenableFuture<A> extends Future<A> {
    void addListener(Runnable runnable, Executor executor);
}
