package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/** Stand-in for the GMS object wrapper: hands an object across as a local binder; no job reaches it. */
public final class ObjectWrapper extends BinderStub implements AdSettingsListener
{
	private static final String DESCRIPTOR = AdSettingsListener.class.getName();

	private final Object wrapped;

	private ObjectWrapper( final Object wrapped )
	{
		super( DESCRIPTOR );
		this.wrapped = wrapped;
	}

	public static AdSettingsListener wrap( final Object object )
	{
		return new ObjectWrapper( object );
	}

	public static AdSettingsListener asInterface( final IBinder obj )
	{
		if( obj == null )
		{
			return null;
		}
		final IInterface local = obj.queryLocalInterface( DESCRIPTOR );
		if( local instanceof AdSettingsListener )
		{
			return (AdSettingsListener)local;
		}
		return new AdSettingsListener()
		{
			@Override
			public IBinder asBinder()
			{
				return obj;
			}
		};
	}
}
