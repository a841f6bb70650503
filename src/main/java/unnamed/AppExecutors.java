/*
 * Declares one Executor and two AsyncTaskRunner accessors, named for I/O and main-thread work.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface AppExecutors {
    Executor executor();
    AsyncTaskRunner ioScheduler();
    AsyncTaskRunner mainScheduler();
}
