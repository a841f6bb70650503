/*
 * Asks the service for the GMP app id, which is returned through the supplied ResultCallback.
 */
package unnamed;

import android.os.RemoteException;

final class GetGmpAppIdTask extends MeasurementTask {
    private final MeasurementClient owner;
    private final ResultCallback callback;

    GetGmpAppIdTask(MeasurementClient owner, ResultCallback callback) {
        super(owner);
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    final void execute() throws RemoteException {
        owner.service.getGmpAppId(this.callback);
    }

    /**
     * Delivers null on failure, so a caller waiting on the callback is still answered.
     */
    @Override
    protected final void onFailure() {
        callback.deliverResult(null);
    }
}
