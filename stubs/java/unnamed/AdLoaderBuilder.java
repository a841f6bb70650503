package unnamed;

import android.os.IInterface;

/** Stand-in for the AdLoaderBuilder binder interface (Google Mobile Ads binder internals); no job reaches it. */
public interface AdLoaderBuilder extends IInterface
{
}
