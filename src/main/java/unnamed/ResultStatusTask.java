package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;
import android.support.annotation.BinderThread;

import com.google.android.gms.common.ConnectionResult;

/**
 * The callback proxy for listeners that receive a status code and its related
 * extras for the entire operation.
 */
abstract class ResultStatusTask extends ListenerCallbackProxy {
	private final int statusCode;
	private final Bundle extras;
	private final ServiceClient client;

	@BinderThread
	protected ResultStatusTask(ServiceClient client, int statusCode, Bundle extras) {
		// Passes true as the stored listener, so dispatch always has a non-null value to deliver
		// unless it was removed first.
		super(client, true);
		this.client = client;
		this.statusCode = statusCode;
		this.extras = extras;
	}

	@Override
	protected final void deliverListener(Object result) {
		Boolean bool = (Boolean) result;
		// A null result means the listener was cleared; the client state is reset and nothing is
		// reported.
		if (bool == null) {
			// Update connection state.
			ServiceClient.setState(client, 1, null);
			return;
		}
		if (statusCode != ConnectionResult.SUCCESS) {
			// A developer error resets state and then throws instead of reporting, so onStatusResult
			// is never called for it.
			if (statusCode == ConnectionResult.DEVELOPER_ERROR) {
				// These errors will never be fixed on the client side.
				ServiceClient.setState(client, 1, null);
				throw new IllegalStateException(String.format("A fatal developer error has occurred. " +
								"Class name: %s. Start service action: %s. Service Descriptor: %s. ",
						getClass().getSimpleName(),
						client.getStartServiceAction(),
						client.getServiceDescriptor())
				);
			}
			ServiceClient.setState(client, 1, null);
			// The resolution intent is read from the "pendingIntent" extra when extras exist,
			// otherwise null.
			onStatusResult(new ConnectionResult(statusCode,
					(extras != null) ? (PendingIntent) extras.getParcelable("pendingIntent") : null));
		} else if (!isServiceReady()) {
			// The service is not usable.
			ServiceClient.setState(client, 1, null);
			// A zero status with an unusable service is reported as an internal error.
			onStatusResult(new ConnectionResult(ConnectionResult.INTERNAL_ERROR, null));
		}
	}

	/**
	 * Deliver service status to caller.
	 * @param connectionResult The service result.
	 */
	abstract protected void onStatusResult(ConnectionResult connectionResult);

	/**
	 * Check if the callback received a valid service.
	 * @return True if the service is ready.
	 */
	abstract protected boolean isServiceReady();

	/**
	 * Nothing to clean up when no listener is available.
	 */
	@Override
	protected final void onCallbackUnavailable() {
	}
}
