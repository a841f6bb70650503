package unnamed;

import android.util.Log;

/** Stand-in for the client logger of the Google Mobile Ads SDK (GMS internal); no job reaches it. */
public class AppLog
{
	private static final String TAG = "Ads";

	protected AppLog()
	{
	}

	public static void debug( final String message )
	{
		Log.d( TAG, message );
	}

	public static void log( final String message )
	{
		Log.i( TAG, message );
	}

	public static void logException( final String message, final Throwable throwable )
	{
		Log.e( TAG, message, throwable );
	}
}
