/*
 * Server-side Binder stub that answers transaction code 1 by calling getMetadataVersion, then
 * writing a no-exception header followed by the int result; any other code returns false to mark
 * it unhandled.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class MediationResponseMetadataStub extends BinderStub
    implements MediationResponseMetadata {

  public MediationResponseMetadataStub() {
    super("com.google.android.gms.ads.internal.mediation.client.IMediationResponseMetadata");
  }

  @Override protected final boolean dispatchTransaction(int code, Parcel source, Parcel reply,
      int flags) throws RemoteException {
    switch (code) {
      case 1:
        int res = this.getMetadataVersion();
        reply.writeNoException();
        reply.writeInt(res);
        return true;
    }
    return false;
  }
}
