/*
 * Client-side proxy whose only call sends transaction code 1 with just the interface token, then
 * reads the description string from the reply before recycling it.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class MuteThisAdReasonProxy extends BinderProxy implements MuteThisAdReasonInterface
{

	MuteThisAdReasonProxy( final IBinder obj )
	{
		super( obj, "com.google.android.gms.ads.internal.client.IMuteThisAdReason" );
	}

	@Override
	public final String getDescription() throws RemoteException
	{
		final Parcel reply = transactAndReadException( 1, obtainAndWriteInterfaceToken() );
		final String description = reply.readString();
		reply.recycle();
		return description;
	}
}
