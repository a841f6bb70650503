/*
 * Receives a non-null ConnectionResult through its single connection-failure callback.
 */
package unnamed;

import android.support.annotation.NonNull;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionFailedListener {
	void onConnectionFailed(@NonNull ConnectionResult connectionResult);
}
