package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/** Stand-in for the asInterface of the AdChoicesInfo binder stub (Google Mobile Ads internals); no job reaches it. */
public final class AdChoicesInfoFactory
{
	private AdChoicesInfoFactory()
	{
	}

	public static AdChoicesInfo asInterface( final IBinder obj )
	{
		if( obj == null )
		{
			return null;
		}
		final IInterface local = obj.queryLocalInterface( AdChoicesInfo.class.getName() );
		if( local instanceof AdChoicesInfo )
		{
			return (AdChoicesInfo)local;
		}
		return new AdChoicesInfo()
		{
			@Override
			public IBinder asBinder()
			{
				return obj;
			}
		};
	}
}
