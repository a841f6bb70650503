/*
 * Declares the single call that builds an ad signal session from a context, build metadata and a
 * config.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzasm;
import com.google.android.gms.internal.ads.zzbbi;

public interface AdSessionFactory
{

    public abstract AdSignalSession createSession(Context context, zzbbi buildMetadata, zzasm config);
}
