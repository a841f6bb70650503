package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for the obfuscated Google Mobile Ads ad-size parcel (GMS internal); no job reaches it. */
public final class zzwf
{
	public static final Parcelable.Creator<zzwf> CREATOR = new Parcelable.Creator<zzwf>()
	{
		@Override
		public zzwf createFromParcel( final Parcel source )
		{
			return new zzwf();
		}

		@Override
		public zzwf[] newArray( final int size )
		{
			return new zzwf[size];
		}
	};
}
