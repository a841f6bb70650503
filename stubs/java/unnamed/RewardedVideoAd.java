package unnamed;

import android.os.IInterface;

/** Stand-in for the RewardedVideoAd binder interface (Google Mobile Ads binder internals); no job reaches it. */
public interface RewardedVideoAd extends IInterface
{
}
