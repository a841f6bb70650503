/*
 * Holds shared executors and wraps any plain executor as a ListeningExecutorService through
 * ListeningExecutorAdapter. sameThreadExecutor is a DirectExecutor, which runs each task inline on
 * the caller. Both services are built once, at class load.
 */
package unnamed;

import java.util.concurrent.Executor;

@KeepAnnotation
public final class ListenerExecutors {
    public static final Executor directExecutor = new InlineExecutor();
    public static final Executor sameThreadExecutor = new DirectExecutor();
    private static final ListeningExecutorService directService = createListeningService(directExecutor);
    private static final ListeningExecutorService sameThreadService = createListeningService(sameThreadExecutor);

    public static ListeningExecutorService createListeningService(Executor executor) {
        return new ListeningExecutorAdapter(executor);
    }
}
