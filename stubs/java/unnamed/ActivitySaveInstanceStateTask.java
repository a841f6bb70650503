package unnamed;

import android.app.Activity;
import android.os.RemoteException;

/** Stand-in for the measurement SDK API task that reports an activity state save to the service; no job reaches it. */
final class ActivitySaveInstanceStateTask extends MeasurementTask
{
	private final MeasurementClient owner;
	private final Activity activity;
	private final ResultCallback callback;

	ActivitySaveInstanceStateTask( final ActivityLifecycleForwarder forwarder, final Activity activity, final ResultCallback callback )
	{
		super( forwarder.owner );
		this.owner = forwarder.owner;
		this.activity = activity;
		this.callback = callback;
	}

	@Override
	void execute() throws RemoteException
	{
		owner.service.onActivitySaveInstanceState( ObjectWrapper.wrap( activity ), callback, elapsedRealtime );
	}

	@Override
	protected void onFailure()
	{
		callback.deliverResult( null );
	}
}
