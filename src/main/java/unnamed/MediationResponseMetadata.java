/*
 * Binder interface with one remote call that returns a metadata version.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface MediationResponseMetadata extends IInterface {
  int getMetadataVersion() throws RemoteException;
}
