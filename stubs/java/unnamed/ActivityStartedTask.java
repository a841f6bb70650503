package unnamed;

import android.app.Activity;
import android.os.RemoteException;

/** Stand-in for the measurement SDK API task that reports an activity start to the service; no job reaches it. */
final class ActivityStartedTask extends MeasurementTask
{
	private final MeasurementClient owner;
	private final Activity activity;

	ActivityStartedTask( final ActivityLifecycleForwarder forwarder, final Activity activity )
	{
		super( forwarder.owner );
		this.owner = forwarder.owner;
		this.activity = activity;
	}

	@Override
	void execute() throws RemoteException
	{
		owner.service.onActivityStarted( ObjectWrapper.wrap( activity ), elapsedRealtime );
	}
}
