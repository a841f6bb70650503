/*
 * Binder callback with one method, fired when an ad is muted.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface MuteThisAdListenerInterface extends IInterface
{
	void onAdMuted() throws RemoteException;
}
