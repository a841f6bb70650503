package unnamed;

import android.os.Bundle;

/** Stand-in for the measurement SDK API's event listener; no job reaches it. */
public interface EventListener
{
	void onEvent( String name, String data, Bundle extras, long timestamp );
}
