/*
 * Turns measurement on or off at the service, sending the wall-clock timestamp taken when the task
 * was created together with the flag.
 */
package unnamed;

import android.os.RemoteException;

final class SetMeasurementEnabledTask extends MeasurementTask {
    private final MeasurementClient owner;
    private final boolean enabled;

    SetMeasurementEnabledTask(MeasurementClient owner, boolean enabled) {
        super(owner);
        this.owner = owner;
        this.enabled = enabled;
    }

    @Override
    final void execute() throws RemoteException {
        this.owner.service.setMeasurementEnabled(enabled, timestamp);
    }
}
