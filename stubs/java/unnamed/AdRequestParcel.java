package unnamed;

import android.os.IInterface;

/** Stand-in for the request-configuration binder interface (Google Mobile Ads binder internals); no job reaches it. */
public interface AdRequestParcel extends IInterface
{
}
