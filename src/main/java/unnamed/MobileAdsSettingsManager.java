/*
 * Binder contract for app-wide ad settings: initialization with or without a listener, app volume
 * and mute state, app identifier, tracking id, app event listener registration, request
 * configuration and a version string. The proxy and stub assign these methods transaction codes 1
 * to 11 in declaration order.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface MobileAdsSettingsManager extends IInterface
{
	void initialize() throws RemoteException;

	void setAppVolume( float volume ) throws RemoteException;

	void setAppIdentifier( String appIdentifier ) throws RemoteException;

	void setAppMuted( boolean muted ) throws RemoteException;

	void initializeWithListener( AdSettingsListener listener, String appIdentifier ) throws RemoteException;

	void registerAppEventListener( String s, AdSettingsListener listener ) throws RemoteException;

	float getAppVolume() throws RemoteException;

	boolean isAppMuted() throws RemoteException;

	String getVersionString() throws RemoteException;

	void setTrackingId( String trackingId ) throws RemoteException;

	void setRequestConfiguration( AdRequestParcel adRequestParcel ) throws RemoteException;
}
