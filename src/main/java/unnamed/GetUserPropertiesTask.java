/*
 * Queries the service for user properties filtered by origin and name, with a flag choosing
 * whether internal properties are included; the result comes back through the supplied
 * ResultCallback.
 */
package unnamed;

import android.os.RemoteException;

final class GetUserPropertiesTask extends MeasurementTask {
    private final boolean includeInternal;
    private final MeasurementClient owner;
    private final String origin;
    private final String name;
    private final ResultCallback callback;

    GetUserPropertiesTask(MeasurementClient owner, String origin, String name, boolean includeInternal, ResultCallback callback) {
        super(owner);
        this.owner = owner;
        this.origin = origin;
        this.name = name;
        this.includeInternal = includeInternal;
        this.callback = callback;
    }

    @Override
    final void execute() throws RemoteException {
        owner.service.getUserProperties(this.origin, this.name, this.includeInternal, this.callback);
    }

    /**
     * Skipped or failed calls complete the callback with null rather than leaving it unanswered.
     */
    @Override
    protected final void onFailure() {
        callback.deliverResult(null);
    }
}
