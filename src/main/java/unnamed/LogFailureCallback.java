/*
 * Callback that passes each failure, together with the tag given at construction, to
 * zzbv.zzlj().zza, and does nothing on success.
 */
package unnamed;

import com.google.android.gms.ads.internal.zzbv;

import javax.annotation.Nullable;

final class LogFailureCallback implements FutureCallback {
    private final String logTag;

    LogFailureCallback(String str) {
        this.logTag = str;
    }

    @Override
    public final void onFailure(Throwable th) {
        zzbv.zzlj().zza(th, this.logTag);
    }

    @Override
    public final void onSuccess(@Nullable Object obj) {
        // Do nothing
    }
}
