/*
 * Declares an EnumValueMap implementation typed to zzbvd$zzb$zzh$zza that adds no members.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbvd$zzb$zzh$zza;

public final class EnumConverterFour implements EnumValueMap<zzbvd$zzb$zzh$zza> {
}
