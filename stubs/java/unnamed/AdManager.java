package unnamed;

import android.os.IInterface;

/** Stand-in for the AdManager binder interface (Google Mobile Ads binder internals); no job reaches it. */
public interface AdManager extends IInterface
{
}
