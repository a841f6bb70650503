package unnamed;

import android.os.IInterface;

/** Stand-in for the InAppPurchaseManager binder interface (Google Mobile Ads binder internals); no job reaches it. */
public interface InAppPurchaseManager extends IInterface
{
}
