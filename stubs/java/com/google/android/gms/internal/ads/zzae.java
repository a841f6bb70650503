package com.google.android.gms.internal.ads;

/** Stand-in for the request error of the networking layer inside Google Mobile Ads (GMS internal); no job reaches it. */
public class zzae extends Exception
{
}
