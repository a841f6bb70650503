package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Stand-in for the networking library's plain executor: runs tasks one at a time, in order; no job reaches it. */
public final class SerialExecutor implements Executor
{
	private final Executor worker = Executors.newSingleThreadExecutor();

	@Override
	public void execute( final Runnable command )
	{
		worker.execute( command );
	}
}
