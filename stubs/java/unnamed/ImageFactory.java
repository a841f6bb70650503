package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/** Stand-in for the asInterface of the Image binder stub (Google Mobile Ads internals); no job reaches it. */
public final class ImageFactory
{
	private ImageFactory()
	{
	}

	public static Image asInterface( final IBinder obj )
	{
		if( obj == null )
		{
			return null;
		}
		final IInterface local = obj.queryLocalInterface( Image.class.getName() );
		if( local instanceof Image )
		{
			return (Image)local;
		}
		return new Image()
		{
			@Override
			public IBinder asBinder()
			{
				return obj;
			}
		};
	}
}
