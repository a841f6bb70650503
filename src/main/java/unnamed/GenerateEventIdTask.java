/*
 * Asks the service to generate an event id and deliver it through the supplied ResultCallback.
 */
package unnamed;

import android.os.RemoteException;

final class GenerateEventIdTask extends MeasurementTask {
    private final ResultCallback callback;
    private final MeasurementClient owner;

    GenerateEventIdTask(MeasurementClient owner, ResultCallback callback) {
        super(owner);
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    final void execute() throws RemoteException {
        owner.service.generateEventId(this.callback);
    }

    /**
     * Delivers null on failure, so anything waiting on the callback gets a result instead of none.
     */
    @Override
    protected final void onFailure() {
        callback.deliverResult(null);
    }
}
