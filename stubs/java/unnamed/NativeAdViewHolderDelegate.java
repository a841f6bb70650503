package unnamed;

import android.os.IInterface;

/** Stand-in for the NativeAdViewHolderDelegate binder interface (Google Mobile Ads binder internals); no job reaches it. */
public interface NativeAdViewHolderDelegate extends IInterface
{
}
