package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** Stand-in for the Google Play services binder stub base (GMS internal); no job reaches it. */
public abstract class BinderStub extends Binder implements IInterface
{
	protected BinderStub( final String descriptor )
	{
		attachInterface( this, descriptor );
	}

	@Override
	public IBinder asBinder()
	{
		return this;
	}

	@Override
	public boolean onTransact( final int code, final Parcel data, final Parcel reply, final int flags ) throws RemoteException
	{
		if( code > IBinder.LAST_CALL_TRANSACTION )
		{
			return super.onTransact( code, data, reply, flags );
		}
		data.enforceInterface( getInterfaceDescriptor() );
		return dispatchTransaction( code, data, reply, flags );
	}

	protected boolean dispatchTransaction( final int code, final Parcel data, final Parcel reply, final int flags ) throws RemoteException
	{
		return false;
	}
}
