package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for the futures helpers of the futures library repackaged in Google Mobile Ads; no job reaches it. */
public final class ResultFactory
{
	private ResultFactory()
	{
	}

	public static <T> AsyncResult<T> immediate( final T value )
	{
		final SettableResult<T> result = new SettableResult<>();
		result.set( value );
		return result;
	}

	public static <V> void addCallback( final ListenableFuture<V> future, final FutureCallback<? super V> callback,
		final Executor executor )
	{
		future.addListener( new CallbackRunnable( callback, future ), executor );
	}
}
