/*
 * Builds the app's executors once: two AsyncTaskRunner pools that share one TaskQueue, one sized
 * from the CPU count and one fixed at two threads, plus a SerialExecutor.
 */
package unnamed;

import java.util.concurrent.Executor;

public class DefaultExecutorSupplier implements AppExecutors {
    /**
     * Twice the processor count plus one, e.g. 9 on a four-core device.
     */
    public static final int CPU_POOL_SIZE = Runtime.getRuntime().availableProcessors() * 2 + 1;

    private final AsyncTaskRunner cpuThreadPool;
    private final AsyncTaskRunner networkThreadPool;
    private final Executor mainExecutor;

    public DefaultExecutorSupplier() {
        TaskQueue queue = new TaskQueue(10);
        cpuThreadPool = new AsyncTaskRunner(CPU_POOL_SIZE, queue);
        networkThreadPool = new AsyncTaskRunner(2, queue);
        mainExecutor = new SerialExecutor();
    }

    @Override
    public AsyncTaskRunner ioScheduler() {
        return cpuThreadPool;
    }

    /**
     * Returns the two-thread pool; ioScheduler returns the CPU-sized one.
     */
    @Override
    public AsyncTaskRunner mainScheduler() {
        return networkThreadPool;
    }

    @Override
    public Executor executor() {
        return mainExecutor;
    }

}
