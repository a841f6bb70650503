/*
 * Names each worker thread with an increasing number starting at 1, for example
 * AdWorker(SCION_TASK_EXECUTOR) #1 and then #2. The atomic counter keeps numbers distinct across
 * concurrent calls, and the owner argument is ignored.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

final class WorkerThreadFactory
        implements ThreadFactory
{

    private final AtomicInteger threadCounter = new AtomicInteger(1);

    WorkerThreadFactory(AdWorkerExecutors owner)
    {
    }

    public final Thread newThread(Runnable r)
    {
        int tid = threadCounter.getAndIncrement();
        String produceID = new StringBuilder(42).append("AdWorker(SCION_TASK_EXECUTOR) #").append(tid).toString();
        return new Thread(r, produceID);
    }
}
