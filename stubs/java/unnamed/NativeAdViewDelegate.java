package unnamed;

import android.os.IInterface;

/** Stand-in for the NativeAdViewDelegate binder interface (Google Mobile Ads binder internals); no job reaches it. */
public interface NativeAdViewDelegate extends IInterface
{
}
