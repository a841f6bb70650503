/*
 * Receives a nullable Bundle when connected and an int when suspended.
 */
package unnamed;

import android.os.Bundle;
import android.support.annotation.Nullable;

public interface ConnectionCallbacks {
	void onConnected(@Nullable Bundle bundle);

	void onConnectionSuspended(int i);
}
