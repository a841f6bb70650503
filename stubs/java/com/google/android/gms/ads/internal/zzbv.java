package com.google.android.gms.ads.internal;

import android.util.Log;

/** Stand-in for the obfuscated Google Mobile Ads service locator and its exception reporter (GMS internal); no job reaches it. */
public final class zzbv
{
	private static final zzbv INSTANCE = new zzbv();

	private zzbv()
	{
	}

	public static zzbv zzlj()
	{
		return INSTANCE;
	}

	public void zza( final Throwable throwable, final String tag )
	{
		Log.e( "Ads", tag, throwable );
	}
}
