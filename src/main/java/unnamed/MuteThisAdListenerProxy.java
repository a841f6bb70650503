/*
 * Client-side proxy that forwards onAdMuted across processes as transaction code 1, carrying only
 * the interface token and returning no value.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

public final class MuteThisAdListenerProxy extends BinderProxy implements MuteThisAdListenerInterface
{

	MuteThisAdListenerProxy( final IBinder obj )
	{
		super( obj, "com.google.android.gms.ads.internal.client.IMuteThisAdListener" );
	}

	@Override
	public final void onAdMuted() throws RemoteException
	{
		transactWithoutResult( 1, obtainAndWriteInterfaceToken() );
	}
}
