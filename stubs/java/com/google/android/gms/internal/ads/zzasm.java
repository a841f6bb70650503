package com.google.android.gms.internal.ads;

/** Stand-in for an obfuscated Google Mobile Ads session config (GMS internal); no job reaches it. */
public final class zzasm
{
	public String zzdyx;
	public String zzbde;
}
