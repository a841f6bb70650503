package unnamed;

import android.os.Bundle;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Stand-in for the client of the Firebase measurement service (measurement SDK API internals): it runs
 * the queued tasks one at a time against the service it is given; without one, each task fails at
 * once. No job reaches it.
 */
public final class MeasurementClient
{
	/** The calls the tasks make on the measurement service. */
	public interface Service
	{
		void generateEventId( ResultCallback callback ) throws RemoteException;

		void getCachedAppInstanceId( ResultCallback callback ) throws RemoteException;

		void getConditionalUserProperties( String origin, String name, ResultCallback callback ) throws RemoteException;

		void getCurrentScreenClass( ResultCallback callback ) throws RemoteException;

		void getCurrentScreenName( ResultCallback callback ) throws RemoteException;

		void getGmpAppId( ResultCallback callback ) throws RemoteException;

		void getUserProperties( String origin, String name, boolean includeInternal, ResultCallback callback )
			throws RemoteException;

		void setCurrentScreen( AdSettingsListener activity, String screenName, String screenClass, long timestamp )
			throws RemoteException;

		void setEventInterceptor( EventCallback interceptor ) throws RemoteException;

		void setMeasurementEnabled( boolean enabled, long timestamp ) throws RemoteException;

		void clearConditionalUserProperty( String origin, String name, Bundle params ) throws RemoteException;

		void beginAdUnitExposure( String adUnitId, long elapsedRealtime ) throws RemoteException;

		void endAdUnitExposure( String adUnitId, long elapsedRealtime ) throws RemoteException;

		void onActivityCreated( AdSettingsListener activity, Bundle savedState, long elapsedRealtime ) throws RemoteException;

		void onActivityStarted( AdSettingsListener activity, long elapsedRealtime ) throws RemoteException;

		void onActivityResumed( AdSettingsListener activity, long elapsedRealtime ) throws RemoteException;

		void onActivityPaused( AdSettingsListener activity, long elapsedRealtime ) throws RemoteException;

		void onActivityStopped( AdSettingsListener activity, long elapsedRealtime ) throws RemoteException;

		void onActivityDestroyed( AdSettingsListener activity, long elapsedRealtime ) throws RemoteException;

		void onActivitySaveInstanceState( AdSettingsListener activity, ResultCallback callback, long elapsedRealtime )
			throws RemoteException;
	}

	/** The clock the tasks stamp themselves with. */
	public static final class Clock
	{
		public long currentTimeMillis()
		{
			return System.currentTimeMillis();
		}

		public long elapsedRealtime()
		{
			return SystemClock.elapsedRealtime();
		}
	}

	final Clock clock = new Clock();
	final Service service;
	final boolean unavailable;
	private final Executor executor = Executors.newSingleThreadExecutor();

	public MeasurementClient( final Service service )
	{
		this.service = service;
		this.unavailable = service == null;
	}

	void handleException( final Exception e, final boolean fatal, final boolean report )
	{
		if( report )
		{
			Log.w( "Measurement", "Measurement service call failed", e );
		}
	}

	static void runTask( final MeasurementClient client, final Runnable task )
	{
		client.executor.execute( task );
	}
}
