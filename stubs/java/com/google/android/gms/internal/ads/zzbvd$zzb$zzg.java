package com.google.android.gms.internal.ads;

/** Stand-in for an obfuscated Google Mobile Ads protobuf enum (GMS internal); the stand-in knows no values. No job reaches it. */
public final class zzbvd$zzb$zzg
{
	private zzbvd$zzb$zzg()
	{
	}

	public static zzbvd$zzb$zzg zzgk( final int number )
	{
		return null;
	}
}
