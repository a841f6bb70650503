/*
 * Single callback that receives a non-null ConnectionResult as a binding report.
 */
package unnamed;

import android.support.annotation.NonNull;

import com.google.android.gms.common.ConnectionResult;

public interface ServiceBindingListener {
	void onReportServiceBinding(@NonNull ConnectionResult connectionResult);
}
