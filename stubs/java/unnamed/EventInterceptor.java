package unnamed;

import android.os.Bundle;

/** Stand-in for the measurement SDK API's event interceptor; no job reaches it. */
public interface EventInterceptor
{
	void interceptEvent( String name, String data, Bundle extras, long timestamp );
}
