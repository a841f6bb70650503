/*
 * Routes a binding result to the client: success fetches the remote service with its scopes, and
 * failure is forwarded.
 */
package unnamed;

import android.support.annotation.NonNull;

import com.google.android.gms.common.ConnectionResult;

public class ServiceBindingReporter implements ServiceBindingListener {

	private final ServiceClient client;

	public ServiceBindingReporter(ServiceClient client) {
		this.client = client;
	}

	@Override
	public void onReportServiceBinding(@NonNull ConnectionResult result) {
		if (result.isSuccess()) {
			client.getRemoteService(null, client.getScopes());
		} else if (client.connectionFailedListener != null) {
			client.connectionFailedListener.onConnectionFailed(result);
		}
	}
}
