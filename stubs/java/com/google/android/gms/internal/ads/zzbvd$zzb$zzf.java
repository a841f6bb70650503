package com.google.android.gms.internal.ads;

/** Stand-in for an obfuscated Google Mobile Ads protobuf message (GMS internal); no job reaches it. */
public final class zzbvd$zzb$zzf
{
	private static final zzbvd$zzb$zzf DEFAULT_INSTANCE = new zzbvd$zzb$zzf();

	private zzbvd$zzb$zzf()
	{
	}

	public static zzbvd$zzb$zzf zzaqa()
	{
		return DEFAULT_INSTANCE;
	}
}
