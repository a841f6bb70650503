/*
 * Client-side proxy that turns each settings call into a Binder transaction. The BinderProxy
 * helper starts a parcel with the interface token, the arguments are appended in parameter order,
 * and the call is sent with a fixed code from 1 to 11. Setters use transactWithoutResult; getters
 * use transactAndReadException, read one value from the reply and then recycle it. Codes and
 * argument order must match MobileAdsSettingsManagerStub exactly.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class MobileAdsSettingsManagerProxy extends BinderProxy implements MobileAdsSettingsManager
{

	MobileAdsSettingsManagerProxy( final IBinder obj )
	{
		super( obj, "com.google.android.gms.ads.internal.client.IMobileAdsSettingManager" );
	}

	@Override
	public final void initialize() throws RemoteException
	{
		// No arguments: only the interface token is sent.
		transactWithoutResult( 1, obtainAndWriteInterfaceToken() );
	}

	@Override
	public final void setAppVolume( final float appVolume ) throws RemoteException
	{
		final Parcel data = obtainAndWriteInterfaceToken();
		data.writeFloat( appVolume );
		transactWithoutResult( 2, data );
	}

	@Override
	public final void setAppIdentifier( final String s ) throws RemoteException
	{
		final Parcel data = obtainAndWriteInterfaceToken();
		data.writeString( s );
		transactWithoutResult( 3, data );
	}

	@Override
	public final void setAppMuted( final boolean b ) throws RemoteException
	{
		final Parcel data = obtainAndWriteInterfaceToken();
		// Booleans go through ParcelUtil so that the stub's ParcelUtil.readBoolean decodes them
		// the same way.
		ParcelUtil.writeBoolean( data, b );
		transactWithoutResult( 4, data );
	}

	@Override
	public final void initializeWithListener( final AdSettingsListener adSettingsListener, final String s )
		throws RemoteException
	{
		final Parcel data = obtainAndWriteInterfaceToken();
		// The listener is written before the string. registerAppEventListener uses the opposite
		// order, so the two layouts must not be mixed up.
		ParcelUtil.writeStrongInterface( data, adSettingsListener );
		data.writeString( s );
		transactWithoutResult( 5, data );
	}

	@Override
	public final void registerAppEventListener( final String s,
		final AdSettingsListener adSettingsListener ) throws RemoteException
	{
		final Parcel data = obtainAndWriteInterfaceToken();
		data.writeString( s );
		ParcelUtil.writeStrongInterface( data, adSettingsListener );
		transactWithoutResult( 6, data );
	}

	@Override
	public final float getAppVolume() throws RemoteException
	{
		final Parcel reply = transactAndReadException( 7, obtainAndWriteInterfaceToken() );
		// The value must be read before recycle, because the reply parcel goes back to the pool
		// and must not be used afterwards.
		final float volume = reply.readFloat();
		reply.recycle();
		return volume;
	}

	@Override
	public final boolean isAppMuted() throws RemoteException
	{
		final Parcel reply = transactAndReadException( 8, obtainAndWriteInterfaceToken() );
		final boolean muted = ParcelUtil.readBoolean( reply );
		reply.recycle();
		return muted;
	}

	@Override
	public final String getVersionString() throws RemoteException
	{
		final Parcel reply = transactAndReadException( 9, obtainAndWriteInterfaceToken() );
		final String versionString = reply.readString();
		reply.recycle();
		return versionString;
	}

	@Override
	public final void setTrackingId( final String s ) throws RemoteException
	{
		final Parcel data = obtainAndWriteInterfaceToken();
		data.writeString( s );
		transactWithoutResult( 10, data );
	}

	@Override
	public final void setRequestConfiguration( final AdRequestParcel adRequestParcel ) throws RemoteException
	{
		final Parcel data = obtainAndWriteInterfaceToken();
		// Written as a strong interface, so the stub reads it back as a binder through
		// BinderAdapter rather than as a flattened parcelable.
		ParcelUtil.writeStrongInterface( data, adRequestParcel );
		transactWithoutResult( 11, data );
	}
}
