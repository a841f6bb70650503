package com.google.android.gms.internal.ads;

/** Stand-in for an obfuscated Google Mobile Ads protobuf enum (GMS internal); the stand-in knows no values. No job reaches it. */
public final class zzbvd$zzb$zzf$zzb
{
	private zzbvd$zzb$zzf$zzb()
	{
	}

	public static zzbvd$zzb$zzf$zzb zzgj( final int number )
	{
		return null;
	}
}
