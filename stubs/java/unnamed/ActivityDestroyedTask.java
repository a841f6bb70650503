package unnamed;

import android.app.Activity;
import android.os.RemoteException;

/** Stand-in for the measurement SDK API task that reports an activity destruction to the service; no job reaches it. */
final class ActivityDestroyedTask extends MeasurementTask
{
	private final MeasurementClient owner;
	private final Activity activity;

	ActivityDestroyedTask( final ActivityLifecycleForwarder forwarder, final Activity activity )
	{
		super( forwarder.owner );
		this.owner = forwarder.owner;
		this.activity = activity;
	}

	@Override
	void execute() throws RemoteException
	{
		owner.service.onActivityDestroyed( ObjectWrapper.wrap( activity ), elapsedRealtime );
	}
}
