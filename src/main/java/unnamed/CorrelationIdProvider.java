/*
 * Binder interface exposing a single long value that can be read across processes.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface CorrelationIdProvider extends IInterface
{
	long getValue() throws RemoteException;
}
