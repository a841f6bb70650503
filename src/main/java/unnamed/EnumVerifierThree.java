/*
 * Single shared EnumNumberVerifier that accepts an int exactly when zzbvd$zzb$zzg.zzgk gives a
 * non-null result for it.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbvd$zzb$zzg;

public final class EnumVerifierThree implements EnumNumberVerifier {
    public static final EnumNumberVerifier INSTANCE = new EnumVerifierThree();

    /**
     * The private constructor keeps INSTANCE the only object.
     */
    private EnumVerifierThree() {
    }

    @Override
    public final boolean isValid(int i) {
        return zzbvd$zzb$zzg.zzgk(i) != null;
    }
}
