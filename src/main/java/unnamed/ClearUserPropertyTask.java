/*
 * Asks the measurement service to clear a conditional user property identified by origin and name,
 * passing the caller's Bundle through as given. On failure it keeps the base class's empty
 * onFailure(), so no caller is notified.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

final class ClearUserPropertyTask extends MeasurementTask {
    private final Bundle params;
    private final MeasurementClient owner;
    private final String origin;
    private final String name;

    ClearUserPropertyTask(MeasurementClient owner, String origin, String name, Bundle params) {
        super(owner);
        this.owner = owner;
        this.origin = origin;
        this.name = name;
        this.params = params;
    }

    @Override
    final void execute() throws RemoteException {
        this.owner.service.clearConditionalUserProperty(this.origin, this.name, this.params);
    }
}
