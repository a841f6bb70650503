/*
 * Queries the service for conditional user properties matching an origin and a name, with the
 * answer delivered through the supplied ResultCallback.
 */
package unnamed;

import android.os.RemoteException;

final class GetConditionalUserPropertiesTask extends MeasurementTask {
    private final ResultCallback callback;
    private final MeasurementClient owner;
    private final String origin;
    private final String name;

    GetConditionalUserPropertiesTask(MeasurementClient owner, String origin, String name, ResultCallback callback) {
        super(owner);
        this.owner = owner;
        this.origin = origin;
        this.name = name;
        this.callback = callback;
    }

    @Override
    final void execute() throws RemoteException {
        this.owner.service.getConditionalUserProperties(this.origin, this.name, this.callback);
    }

    /**
     * A skipped or failed call still completes the callback, with null, so a waiting caller is not
     * left without a result.
     */
    @Override
    protected final void onFailure() {
        this.callback.deliverResult(null);
    }
}
