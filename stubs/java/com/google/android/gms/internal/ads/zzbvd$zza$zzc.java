package com.google.android.gms.internal.ads;

/** Stand-in for an obfuscated Google Mobile Ads protobuf enum (GMS internal); the stand-in knows no values. No job reaches it. */
public final class zzbvd$zza$zzc
{
	private zzbvd$zza$zzc()
	{
	}

	public static zzbvd$zza$zzc zzgi( final int number )
	{
		return null;
	}
}
