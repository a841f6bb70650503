package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;

/** Stand-in for the measurement SDK API task that reports an activity creation to the service; no job reaches it. */
final class ActivityCreatedTask extends MeasurementTask
{
	private final MeasurementClient owner;
	private final Activity activity;
	private final Bundle savedState;

	ActivityCreatedTask( final ActivityLifecycleForwarder forwarder, final Activity activity, final Bundle savedState )
	{
		super( forwarder.owner );
		this.owner = forwarder.owner;
		this.activity = activity;
		this.savedState = savedState;
	}

	@Override
	void execute() throws RemoteException
	{
		owner.service.onActivityCreated( ObjectWrapper.wrap( activity ), savedState, elapsedRealtime );
	}
}
