package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/** Stand-in for the Google Play services parcel codecs (GMS internal); no job reaches it. */
public final class ParcelUtil
{
	private ParcelUtil()
	{
	}

	public static void writeStrongInterface( final Parcel parcel, final IInterface value )
	{
		parcel.writeStrongBinder( value == null ? null : value.asBinder() );
	}

	public static void writeBoolean( final Parcel parcel, final boolean value )
	{
		parcel.writeInt( value ? 1 : 0 );
	}

	public static boolean readBoolean( final Parcel parcel )
	{
		return parcel.readInt() != 0;
	}

	public static <T> T readParcelable( final Parcel parcel, final Parcelable.Creator<T> creator )
	{
		return parcel.readInt() == 0 ? null : creator.createFromParcel( parcel );
	}

	public static void writeParcelable( final Parcel parcel, final Parcelable value )
	{
		if( value == null )
		{
			parcel.writeInt( 0 );
			return;
		}
		parcel.writeInt( 1 );
		value.writeToParcel( parcel, Parcelable.PARCELABLE_WRITE_RETURN_VALUE );
	}

	public static ArrayList readArrayList( final Parcel parcel )
	{
		return parcel.readArrayList( ParcelUtil.class.getClassLoader() );
	}
}
