package unnamed;

import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** Stand-in for the thread pool of the networking library: a fixed number of threads over the given queue; no job reaches it. */
public final class AsyncTaskRunner extends ThreadPoolExecutor
{
	public AsyncTaskRunner( final int threads, final TaskQueue queue )
	{
		super( threads, threads, 0L, TimeUnit.MILLISECONDS, queue );
	}
}
