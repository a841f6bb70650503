package unnamed;

import com.androidnetworking.error.ANError;

/** Stand-in for the networking library's parse result: a value or the error that took its place. */
public final class LoadResult<T>
{
	final T result;
	final ANError error;

	private LoadResult( final T result, final ANError error )
	{
		this.result = result;
		this.error = error;
	}

	public static <T> LoadResult<T> success( final T result )
	{
		return new LoadResult<>( result, null );
	}

	public static <T> LoadResult<T> failure( final ANError error )
	{
		return new LoadResult<>( null, error );
	}
}
