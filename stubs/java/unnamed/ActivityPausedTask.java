package unnamed;

import android.app.Activity;
import android.os.RemoteException;

/** Stand-in for the measurement SDK API task that reports an activity pause to the service; no job reaches it. */
final class ActivityPausedTask extends MeasurementTask
{
	private final MeasurementClient owner;
	private final Activity activity;

	ActivityPausedTask( final ActivityLifecycleForwarder forwarder, final Activity activity )
	{
		super( forwarder.owner );
		this.owner = forwarder.owner;
		this.activity = activity;
	}

	@Override
	void execute() throws RemoteException
	{
		owner.service.onActivityPaused( ObjectWrapper.wrap( activity ), elapsedRealtime );
	}
}
