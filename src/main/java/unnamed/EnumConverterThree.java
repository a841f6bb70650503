/*
 * Declares an EnumValueMap implementation typed to zzbvd$zzb$zzg that adds no members.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbvd$zzb$zzg;

public final class EnumConverterThree implements EnumValueMap<zzbvd$zzb$zzg> {
}
