package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for the networking library's core: the executors its tasks run on. */
public final class TaskCore
{
	/** The library's executors; background work goes to the larger pool. */
	public static final class Executors extends DefaultExecutorSupplier
	{
		public Executor getBackgroundExecutor()
		{
			return ioScheduler();
		}
	}

	private static TaskCore instance;

	private final Executors executors = new Executors();

	public static synchronized TaskCore getInstance()
	{
		if( instance == null )
		{
			instance = new TaskCore();
		}
		return instance;
	}

	public Executors getExecutors()
	{
		return executors;
	}
}
