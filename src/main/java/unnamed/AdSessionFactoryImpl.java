/*
 * Builds AdSignalSessionImpl instances from two fields of the config. Every session from one
 * factory shares the signal provider given at construction.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzasm;
import com.google.android.gms.internal.ads.zzbbi;

@KeepAnnotation
public final class AdSessionFactoryImpl
        implements AdSessionFactory
{
    private SignalProvider signalProvider;

    public AdSessionFactoryImpl(SignalProvider signalProvider)
    {
        this.signalProvider = signalProvider;
    }

    @Override
    public final AdSignalSession createSession(Context context, zzbbi buildMetadata, zzasm config)
    {
        // A null zzdyx yields null rather than a session, so callers must check the result.
        if(config.zzdyx == null)
            return null;
        return new AdSignalSessionImpl(context, buildMetadata, config.zzdyx, config.zzbde, signalProvider);
    }
}
