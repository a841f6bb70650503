/*
 * Runs each task at once on the calling thread, so execute returns only after the task finishes.
 */
package unnamed;

import java.util.concurrent.Executor;

final class DirectExecutor implements Executor {
    @Override
    public final void execute(Runnable runnable) {
        runnable.run();
    }
}
