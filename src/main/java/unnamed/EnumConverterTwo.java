/*
 * Declares an EnumValueMap implementation typed to zzbvd$zzb$zzf$zzb that adds no members.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbvd$zzb$zzf$zzb;

public final class EnumConverterTwo implements EnumValueMap<zzbvd$zzb$zzf$zzb> {
}
