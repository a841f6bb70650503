package unnamed;

import android.util.Log;

/**
 * Helper class to run callback methods.
 */
public abstract class ListenerCallbackProxy<TListener> {
	private final ServiceClient client;
	private TListener listener;
	private boolean delivered;

	public ListenerCallbackProxy(ServiceClient client, Object listener) {
		this.client = client;
		this.listener = (TListener) listener;
		this.delivered = false;
	}

	/**
	 * Delivers the stored listener, or reports it as unavailable, then
	 * unregisters this proxy. Exceptions thrown by the delivery are rethrown.
	 */
	public final void dispatch() {
		// Update current listener status.
		TListener listener;
		// Only the read of the listener and the delivered flag is locked; delivery runs outside
		// the lock.
		synchronized (this) {
			// If a proxy is fired more than once.
			// This is a bad operation, warn about it.
			listener = this.listener;
			// A repeat dispatch still delivers; it only logs a warning.
			if (delivered) {
				Log.w("GmsClient", new StringBuilder(47
						+ String.valueOf(this).length())
						.append("Callback proxy ")
						.append(String.valueOf(this))
						.append(" being reused. This is not safe.")
						.toString()
				);
			}
		}

		if (listener != null) {
			// Execute user's implementation.
			try {
				deliverListener(listener);
			} catch (RuntimeException e) {
				// The unavailable hook runs before rethrowing, and the proxy stays registered
				// because unregister is skipped.
				onCallbackUnavailable();
				throw e;
			}
		} else {
			// Fall back to a listener not available state.
			onCallbackUnavailable();
		}

		// Update proxy status.
		synchronized (this) {
			// Marked delivered only after delivery finishes, so a concurrent second dispatch may
			// not warn.
			delivered = true;
		}
		// Remove self from the proxy list.
		unregister();
	}

	/**
	 * Remove the callback from the proxy list.
	 */
	public final void unregister() {
		// Isolate the listener function from client interface.
		removeListener();
		// Remove callback from client.
		synchronized (client.listenerProxies) {
			// Locks on the shared proxy list, which other code may also modify.
			client.listenerProxies.remove(this);
		}
	}

	/**
	 * Remove the listener implementation.
	 */
	public final void removeListener() {
		synchronized (this) {
			// Clearing the listener makes any later dispatch take the unavailable path.
			listener = null;
		}
	}

	/**
	 * User method to be executed with the actual listener.
	 * @param listener the listener to operate on.
	 */
	protected abstract void deliverListener(TListener listener);

	/**
	 * User method to be executed when no listener is available or when
	 * {@link #deliverListener} threw.
	 */
	protected abstract void onCallbackUnavailable();
}
