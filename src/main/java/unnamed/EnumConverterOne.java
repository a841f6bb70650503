/*
 * Declares an EnumValueMap implementation typed to zzbvd$zza$zzc that adds no members.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbvd$zza$zzc;

public final class EnumConverterOne implements EnumValueMap<zzbvd$zza$zzc> {
}
