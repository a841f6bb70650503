package com.google.android.gms.internal.ads;

/** Stand-in for an obfuscated Google Mobile Ads protobuf enum (GMS internal); the stand-in knows no values. No job reaches it. */
public final class zzbvd$zzb$zzh$zza
{
	private zzbvd$zzb$zzh$zza()
	{
	}

	public static zzbvd$zzb$zzh$zza zzgl( final int number )
	{
		return null;
	}
}
