/*
 * Client-side proxy that asks a remote factory for a settings manager. It sends a listener binder
 * and an int over transaction 1, then hands back the returned binder without converting it.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class MobileAdsSettingsManagerCreatorProxy extends BinderProxy implements MobileAdsSettingsManagerCreator
{

	MobileAdsSettingsManagerCreatorProxy( final IBinder obj )
	{
		super( obj, "com.google.android.gms.ads.internal.client.IMobileAdsSettingManagerCreator" );
	}

	@Override
	public final IBinder createMobileAdsSettingsManager( final AdSettingsListener adSettingsListener, final int clientProvidedVersionCode )
		throws RemoteException
	{
		final Parcel data = obtainAndWriteInterfaceToken();
		ParcelUtil.writeStrongInterface( data, adSettingsListener );
		// A fixed version code is sent; the parameter is not used.
		data.writeInt( 14300000 );
		final Parcel reply = transactAndReadException( 1, data );
		// The binder is read before recycle, because a recycled parcel must not be touched. The
		// result is a raw binder, not a typed interface.
		final IBinder strongBinder = reply.readStrongBinder();
		reply.recycle();
		return strongBinder;
	}
}
