/*
 * Asks the service for the cached app instance id, which arrives through the supplied
 * ResultCallback.
 */
package unnamed;

import android.os.RemoteException;

final class GetCachedAppInstanceIdTask extends MeasurementTask {
    private final ResultCallback callback;
    private final MeasurementClient owner;

    GetCachedAppInstanceIdTask(MeasurementClient owner, ResultCallback callback) {
        super(owner);
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    final void execute() throws RemoteException {
        this.owner.service.getCachedAppInstanceId(this.callback);
    }

    /**
     * Delivering null on failure means the callback always receives something, even when the
     * service call is skipped or throws.
     */
    @Override
    protected final void onFailure() {
        this.callback.deliverResult(null);
    }
}
