package unnamed;

import java.util.concurrent.LinkedBlockingQueue;

/** Stand-in for the task queue of the networking library's executors: a bounded FIFO of tasks; no job reaches it. */
public final class TaskQueue extends LinkedBlockingQueue<Runnable>
{
	public TaskQueue( final int capacity )
	{
		super( capacity );
	}
}
