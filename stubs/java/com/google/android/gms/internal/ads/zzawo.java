package com.google.android.gms.internal.ads;

import java.util.List;

/** Stand-in for an obfuscated Google Mobile Ads SafeParcel (GMS internal): holds what it is built from; no job reaches it. */
public final class zzawo
{
	public final String url;
	public final String origin;
	public final boolean first;
	public final boolean second;
	public final List<String> firstList;
	public final boolean third;
	public final boolean fourth;
	public final List<String> secondList;

	public zzawo( final String url, final String origin, final boolean first, final boolean second,
		final List<String> firstList, final boolean third, final boolean fourth, final List<String> secondList )
	{
		this.url = url;
		this.origin = origin;
		this.first = first;
		this.second = second;
		this.firstList = firstList;
		this.third = third;
		this.fourth = fourth;
		this.secondList = secondList;
	}
}
