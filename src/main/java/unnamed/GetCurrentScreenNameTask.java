/*
 * Asks the service for the current screen name, which is returned through the supplied
 * ResultCallback.
 */
package unnamed;

import android.os.RemoteException;

final class GetCurrentScreenNameTask extends MeasurementTask {
    private final MeasurementClient owner;
    private final ResultCallback callback;

    GetCurrentScreenNameTask(MeasurementClient owner, ResultCallback callback) {
        super(owner);
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    final void execute() throws RemoteException {
        owner.service.getCurrentScreenName(this.callback);
    }

    /**
     * Delivers null when the task fails or is skipped, so the callback always receives a result.
     */
    @Override
    protected final void onFailure() {
        callback.deliverResult(null);
    }
}
