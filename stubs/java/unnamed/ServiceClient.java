package unnamed;

import android.os.IInterface;

import com.google.android.gms.common.ConnectionResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for the Google Play services client base (GMS internal). Google Play services is not on
 * this machine, so asking for the remote service reports it missing. No job reaches it.
 */
public abstract class ServiceClient
{
	final List<ListenerCallbackProxy<?>> listenerProxies = new ArrayList<>();
	ConnectionFailedListener connectionFailedListener;
	private int state = 1;
	private IInterface service;

	protected abstract String getStartServiceAction();

	protected abstract String getServiceDescriptor();

	static void setState( final ServiceClient client, final int state, final IInterface service )
	{
		synchronized( client )
		{
			client.state = state;
			client.service = service;
		}
	}

	public Set<String> getScopes()
	{
		return Collections.emptySet();
	}

	/**
	 * Only reports SERVICE_MISSING; the GMS client asks the bound service instead.
	 */
	public void getRemoteService( final IInterface accountAccessor, final Set<String> scopes )
	{
		if( connectionFailedListener != null )
		{
			connectionFailedListener.onConnectionFailed( new ConnectionResult( ConnectionResult.SERVICE_MISSING, null ) );
		}
	}
}
