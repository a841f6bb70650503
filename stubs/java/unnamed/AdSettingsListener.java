package unnamed;

import android.os.IInterface;

/** Stand-in for the GMS object-wrapper binder interface (Google Mobile Ads binder internals); no job reaches it. */
public interface AdSettingsListener extends IInterface
{
}
