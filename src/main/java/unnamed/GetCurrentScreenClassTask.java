/*
 * Asks the service for the current screen class, which is returned through the supplied
 * ResultCallback.
 */
package unnamed;

import android.os.RemoteException;

final class GetCurrentScreenClassTask extends MeasurementTask {
    private final MeasurementClient owner;
    private final ResultCallback callback;

    GetCurrentScreenClassTask(MeasurementClient owner, ResultCallback callback) {
        super(owner);
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    final void execute() throws RemoteException {
        owner.service.getCurrentScreenClass(this.callback);
    }

    /**
     * Delivers null when the task fails or is skipped, so the callback always receives a result.
     */
    @Override
    protected final void onFailure() {
        callback.deliverResult(null);
    }
}
