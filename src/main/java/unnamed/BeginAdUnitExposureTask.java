/*
 * Tells the measurement service that an ad unit's exposure has begun, using the elapsed-realtime
 * reading taken when the task was built rather than when it runs.
 */
package unnamed;

import android.os.RemoteException;

final class BeginAdUnitExposureTask extends MeasurementTask {
    private final MeasurementClient owner;
    private final String adUnitId;

    BeginAdUnitExposureTask(MeasurementClient owner, String adUnitId) {
        super(owner);
        this.owner = owner;
        this.adUnitId = adUnitId;
    }

    @Override
    final void execute() throws RemoteException {
        owner.service.beginAdUnitExposure(adUnitId, elapsedRealtime);
    }
}
