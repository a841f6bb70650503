package unnamed;

import android.os.IInterface;

/** Stand-in for the AdOverlay binder interface (Google Mobile Ads binder internals); no job reaches it. */
public interface AdOverlay extends IInterface
{
}
