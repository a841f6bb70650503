package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Stand-in for the listener list of the futures library repackaged in Google Mobile Ads: listeners
 * added before execute() run then; listeners added after it run at once. No job reaches it.
 */
public final class ListenerList
{
	private final List<Runnable> runnables = new ArrayList<>();
	private final List<Executor> executors = new ArrayList<>();
	private boolean executed;

	public void add( final Runnable runnable, final Executor executor )
	{
		synchronized( this )
		{
			if( !executed )
			{
				runnables.add( runnable );
				executors.add( executor );
				return;
			}
		}
		executor.execute( runnable );
	}

	public void execute()
	{
		synchronized( this )
		{
			if( executed )
			{
				return;
			}
			executed = true;
		}
		for( int i = 0; i < runnables.size(); i++ )
		{
			// A throwing executor stops later listeners here; Guava logs and continues.
			executors.get( i ).execute( runnables.get( i ) );
		}
		runnables.clear();
		executors.clear();
	}
}
