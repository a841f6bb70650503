package unnamed;

import android.os.Bundle;

/** Stand-in for the event handler the measurement service calls back (measurement SDK API internals); no job reaches it. */
public abstract class EventCallback
{
	public abstract void onEvent( String name, String data, Bundle extras, long timestamp );

	public abstract int id();
}
