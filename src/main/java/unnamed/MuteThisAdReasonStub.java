/*
 * Receiving-side base for the mute reason interface. Its asInterface resolves an IBinder to a
 * same-process implementation found under the descriptor, or otherwise to a new
 * MuteThisAdReasonProxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class MuteThisAdReasonStub extends BinderStub implements MuteThisAdReasonInterface
{

    protected MuteThisAdReasonStub()
    {
        super(null);
    }

    public static MuteThisAdReasonInterface asInterface(final IBinder obj)
    {
        // A null binder yields null instead of a proxy.
        if (obj == null)
        {
            return null;
        }

        final IInterface localInterface = obj.queryLocalInterface("com.google.android.gms.ads.internal.client.IMuteThisAdReason");
        if (localInterface instanceof MuteThisAdReasonInterface)
        {
            return (MuteThisAdReasonInterface)localInterface;
        }

        return new MuteThisAdReasonProxy(obj);
    }

    @Override
    protected final boolean dispatchTransaction(final int code, final Parcel data, final Parcel reply, final int flags) throws RemoteException
    {
        throw new NoSuchMethodError();
    }
}
