package unnamed;

import android.os.IInterface;

/** Stand-in for the Image binder interface (Google Mobile Ads binder internals); no job reaches it. */
public interface Image extends IInterface
{
}
