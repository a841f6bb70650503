/*
 * Single shared EnumNumberVerifier that accepts an int exactly when zzbvd$zzb$zzf$zzb.zzgj gives a
 * non-null result for it.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbvd$zzb$zzf$zzb;

public final class EnumVerifierTwo implements EnumNumberVerifier {
    public static final EnumNumberVerifier INSTANCE = new EnumVerifierTwo();

    /**
     * The private constructor keeps INSTANCE the only object.
     */
    private EnumVerifierTwo() {
    }

    @Override
    public final boolean isValid(int i) {
        return zzbvd$zzb$zzf$zzb.zzgj(i) != null;
    }
}
