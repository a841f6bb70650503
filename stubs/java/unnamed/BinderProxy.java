package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** Stand-in for the Google Play services binder proxy base (GMS internal); no job reaches it. */
public abstract class BinderProxy implements IInterface
{
	private final IBinder remote;
	private final String descriptor;

	protected BinderProxy( final IBinder remote, final String descriptor )
	{
		this.remote = remote;
		this.descriptor = descriptor;
	}

	@Override
	public IBinder asBinder()
	{
		return remote;
	}

	protected final Parcel obtainAndWriteInterfaceToken()
	{
		final Parcel data = Parcel.obtain();
		data.writeInterfaceToken( descriptor );
		return data;
	}

	protected final Parcel transactAndReadException( final int code, final Parcel data ) throws RemoteException
	{
		final Parcel reply = Parcel.obtain();
		try
		{
			remote.transact( code, data, reply, 0 );
			reply.readException();
			return reply;
		}
		catch( final RuntimeException e )
		{
			reply.recycle();
			throw e;
		}
		finally
		{
			data.recycle();
		}
	}

	protected final void transactAndReadExceptionReturnVoid( final int code, final Parcel data ) throws RemoteException
	{
		transactAndReadException( code, data ).recycle();
	}

	protected final void transactWithoutResult( final int code, final Parcel data ) throws RemoteException
	{
		try
		{
			remote.transact( code, data, null, IBinder.FLAG_ONEWAY );
		}
		finally
		{
			data.recycle();
		}
	}
}
