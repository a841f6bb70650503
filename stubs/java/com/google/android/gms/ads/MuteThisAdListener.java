package com.google.android.gms.ads;

/** Stand-in for the Google Mobile Ads mute-this-ad listener (not served here); no job reaches it. */
public interface MuteThisAdListener
{
	void onAdMuted();
}
