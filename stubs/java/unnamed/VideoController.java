package unnamed;

import android.os.IInterface;

/** Stand-in for the VideoController binder interface (Google Mobile Ads binder internals); no job reaches it. */
public interface VideoController extends IInterface
{
}
