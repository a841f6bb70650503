package com.google.android.gms.internal.ads;

/** Stand-in for an obfuscated Google Mobile Ads protobuf message (GMS internal); no job reaches it. */
public final class zzbvd$zzb$zzh
{
	private static final zzbvd$zzb$zzh DEFAULT_INSTANCE = new zzbvd$zzb$zzh();

	private zzbvd$zzb$zzh()
	{
	}

	public static zzbvd$zzb$zzh zzaqb()
	{
		return DEFAULT_INSTANCE;
	}
}
