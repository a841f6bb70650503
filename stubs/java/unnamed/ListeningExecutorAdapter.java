package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/** Stand-in for the executor decorator of the futures library repackaged in Google Mobile Ads; no job reaches it. */
final class ListeningExecutorAdapter extends AbstractListeningExecutorService
{
	private final Executor delegate;

	ListeningExecutorAdapter( final Executor delegate )
	{
		this.delegate = delegate;
	}

	@Override
	public void execute( final Runnable command )
	{
		delegate.execute( command );
	}

	@Override
	public void shutdown()
	{
		if( delegate instanceof ExecutorService )
		{
			( (ExecutorService)delegate ).shutdown();
		}
	}

	@Override
	public List<Runnable> shutdownNow()
	{
		// Unlike Guava's decorator, this only calls shutdown and returns no pending tasks.
		shutdown();
		return Collections.emptyList();
	}

	@Override
	public boolean isShutdown()
	{
		return delegate instanceof ExecutorService && ( (ExecutorService)delegate ).isShutdown();
	}

	@Override
	public boolean isTerminated()
	{
		return delegate instanceof ExecutorService && ( (ExecutorService)delegate ).isTerminated();
	}

	@Override
	public boolean awaitTermination( final long timeout, final TimeUnit unit ) throws InterruptedException
	{
		return !( delegate instanceof ExecutorService ) || ( (ExecutorService)delegate ).awaitTermination( timeout, unit );
	}
}
