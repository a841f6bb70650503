package unnamed;

import android.os.IInterface;

/** Stand-in for the AdChoicesInfo binder interface (Google Mobile Ads binder internals); no job reaches it. */
public interface AdChoicesInfo extends IInterface
{
}
