/*
 * Binder interface for reading the text description of a mute reason.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface MuteThisAdReasonInterface extends IInterface
{
	String getDescription() throws RemoteException;
}
