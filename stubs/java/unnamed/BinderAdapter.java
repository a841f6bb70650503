package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/** Stand-in for the asInterface of the AdRequestParcel binder stub (Google Mobile Ads internals); no job reaches it. */
public final class BinderAdapter
{
	private BinderAdapter()
	{
	}

	public static AdRequestParcel asInterface( final IBinder obj )
	{
		if( obj == null )
		{
			return null;
		}
		final IInterface local = obj.queryLocalInterface( AdRequestParcel.class.getName() );
		if( local instanceof AdRequestParcel )
		{
			return (AdRequestParcel)local;
		}
		return new AdRequestParcel()
		{
			@Override
			public IBinder asBinder()
			{
				return obj;
			}
		};
	}
}
