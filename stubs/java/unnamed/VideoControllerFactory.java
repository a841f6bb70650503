package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/** Stand-in for the asInterface of the VideoController binder stub (Google Mobile Ads internals); no job reaches it. */
public final class VideoControllerFactory
{
	private VideoControllerFactory()
	{
	}

	public static VideoController asInterface( final IBinder obj )
	{
		if( obj == null )
		{
			return null;
		}
		final IInterface local = obj.queryLocalInterface( VideoController.class.getName() );
		if( local instanceof VideoController )
		{
			return (VideoController)local;
		}
		return new VideoController()
		{
			@Override
			public IBinder asBinder()
			{
				return obj;
			}
		};
	}
}
