/*
 * Binder interface for a factory that returns a settings manager as a raw IBinder.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface MobileAdsSettingsManagerCreator extends IInterface
{
	IBinder createMobileAdsSettingsManager( AdSettingsListener adSettingsListener, int clientJarVersion ) throws RemoteException;
}
