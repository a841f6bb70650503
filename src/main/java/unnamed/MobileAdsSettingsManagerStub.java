/*
 * Receiving side of the settings interface. Each transaction code is decoded and the matching
 * abstract method is called, with arguments read in the order the proxy writes them. Any result is
 * written after the no-exception marker. Unknown codes return false; known codes break out of the
 * switch and return true.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class MobileAdsSettingsManagerStub extends BinderStub implements MobileAdsSettingsManager
{

	public MobileAdsSettingsManagerStub()
	{
		super( "com.google.android.gms.ads.internal.client.IMobileAdsSettingManager" );
	}

	@Override
	protected final boolean dispatchTransaction( final int code, final Parcel data, final Parcel reply,
		final int flags ) throws RemoteException
	{
		switch( code )
		{
			case 1:
				initialize();
				reply.writeNoException();
				break;
			case 2:
				setAppVolume( data.readFloat() );
				reply.writeNoException();
				break;
			case 3:
				setAppIdentifier( data.readString() );
				reply.writeNoException();
				break;
			case 4:
				setAppMuted( ParcelUtil.readBoolean( data ) );
				reply.writeNoException();
				break;
			case 5:
				// The listener binder is converted with ObjectWrapper.asInterface and is read
				// before the string, matching the proxy's write order.
				initializeWithListener( ObjectWrapper.asInterface( data.readStrongBinder() ), data.readString() );
				reply.writeNoException();
				break;
			case 6:
				registerAppEventListener( data.readString(), ObjectWrapper.asInterface( data
					.readStrongBinder() ) );
				reply.writeNoException();
				break;
			case 7:
				final float appVolume = getAppVolume();
				// The marker is written before the float so that the proxy's exception check
				// consumes it first.
				reply.writeNoException();
				reply.writeFloat( appVolume );
				break;
			case 8:
				final boolean isAppMuted = isAppMuted();
				reply.writeNoException();
				ParcelUtil.writeBoolean( reply, isAppMuted );
				break;
			case 9:
				final String versionString = getVersionString();
				reply.writeNoException();
				reply.writeString( versionString );
				break;
			case 10:
				setTrackingId( data.readString() );
				reply.writeNoException();
				break;
			case 11:
				// The request configuration arrives as a binder and is rebuilt through
				// BinderAdapter, matching the proxy's strong-interface write.
				setRequestConfiguration( BinderAdapter.asInterface( data.readStrongBinder() ) );
				reply.writeNoException();
				break;
			default:
				return false;
		}

		return true;
	}
}
