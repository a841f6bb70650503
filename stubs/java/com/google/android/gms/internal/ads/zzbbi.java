package com.google.android.gms.internal.ads;

/** Stand-in for the obfuscated Google Mobile Ads version parcel (GMS internal); no job reaches it. */
public final class zzbbi
{
	public final String versionString;
	public final int buildVersion;
	public final int clientVersion;
	public final boolean first;
	public final boolean second;

	public zzbbi( final String versionString, final int buildVersion, final int clientVersion, final boolean first,
		final boolean second )
	{
		this.versionString = versionString;
		this.buildVersion = buildVersion;
		this.clientVersion = clientVersion;
		this.first = first;
		this.second = second;
	}
}
