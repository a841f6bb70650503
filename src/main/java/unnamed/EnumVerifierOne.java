/*
 * Single shared EnumNumberVerifier that accepts an int exactly when zzbvd$zza$zzc.zzgi gives a
 * non-null result for it.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbvd$zza$zzc;

public final class EnumVerifierOne implements EnumNumberVerifier {
    public static final EnumNumberVerifier INSTANCE = new EnumVerifierOne();

    /**
     * The private constructor keeps INSTANCE the only object.
     */
    private EnumVerifierOne() {
    }

    @Override
    public final boolean isValid(int i) {
        return zzbvd$zza$zzc.zzgi(i) != null;
    }
}
