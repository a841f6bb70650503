/*
 * Receiving side for CorrelationIdProvider. Transaction code 1 calls getValue and returns the
 * result as a long after a no-exception marker; any other code is reported unhandled by returning
 * false.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class CorrelationIdProviderStub extends BinderStub implements CorrelationIdProvider
{

	public CorrelationIdProviderStub()
	{
		super( "com.google.android.gms.ads.internal.client.ICorrelationIdProvider" );
	}

	@Override
	protected final boolean dispatchTransaction( final int code, final Parcel data, final Parcel reply,
		final int flags ) throws RemoteException
	{
		switch( code )
		{
			case 1:
				final long value = getValue();
				reply.writeNoException();
				reply.writeLong( value );
				return true;

			default:
				return false;
		}
	}
}
