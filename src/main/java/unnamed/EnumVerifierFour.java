/*
 * Single shared EnumNumberVerifier that accepts an int exactly when zzbvd$zzb$zzh$zza.zzgl gives a
 * non-null result for it.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbvd$zzb$zzh$zza;

public final class EnumVerifierFour implements EnumNumberVerifier {
    public static final EnumNumberVerifier INSTANCE = new EnumVerifierFour();

    /**
     * The private constructor keeps INSTANCE the only object.
     */
    private EnumVerifierFour() {
    }

    @Override
    public final boolean isValid(int i) {
        return zzbvd$zzb$zzh$zza.zzgl(i) != null;
    }
}
