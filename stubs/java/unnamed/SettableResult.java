package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

/** Stand-in for the settable future of the futures library repackaged in Google Mobile Ads; no job reaches it. */
public class SettableResult<T> extends FutureTask<T> implements AsyncResult<T>
{
	private final ListenerList listenerList = new ListenerList();

	public SettableResult()
	{
		super( () -> {
			throw new IllegalStateException( "Completed only by set or setException" );
		} );
	}

	@Override
	public void set( final T value )
	{
		super.set( value );
	}

	@Override
	public void setException( final Throwable throwable )
	{
		super.setException( throwable );
	}

	@Override
	public void addListener( final Runnable runnable, final Executor executor )
	{
		listenerList.add( runnable, executor );
	}

	@Override
	protected void done()
	{
		listenerList.execute();
	}
}
