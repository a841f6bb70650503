/*
 * Receiving side of the mute callback. asInterface picks a same-process implementation or wraps
 * the binder in a proxy, and dispatchTransaction runs onAdMuted for code 1 only, returning false
 * for any other code.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class MuteThisAdListenerStub extends BinderStub implements MuteThisAdListenerInterface
{

	public MuteThisAdListenerStub()
	{
		super( "com.google.android.gms.ads.internal.client.IMuteThisAdListener" );
	}

	public static MuteThisAdListenerInterface asInterface( final IBinder obj )
	{
		// A null binder yields null, not a proxy.
		if( obj == null )
		{
			return null;
		}

		final IInterface localInterface = obj
			.queryLocalInterface( "com.google.android.gms.ads.internal.client.IMuteThisAdListener" );
		// Same-process implementations are returned directly, with no proxy in between.
		if( localInterface instanceof MuteThisAdListenerInterface )
		{
			return (MuteThisAdListenerInterface)localInterface;
		}

		return new MuteThisAdListenerProxy( obj );
	}

	@Override
	protected final boolean dispatchTransaction( final int code, final Parcel data, final Parcel reply,
		final int flags ) throws RemoteException
	{
		if( code != 1 )
		{
			return false;
		}

		onAdMuted();
		reply.writeNoException();
		return true;
	}
}
