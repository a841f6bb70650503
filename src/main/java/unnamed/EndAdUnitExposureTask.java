/*
 * Counterpart of the begin task: tells the service that an ad unit's exposure has ended, stamped
 * with the elapsed-realtime reading taken at construction.
 */
package unnamed;

import android.os.RemoteException;

final class EndAdUnitExposureTask extends MeasurementTask {
    private final MeasurementClient owner;
    private final String adUnitId;

    EndAdUnitExposureTask(MeasurementClient owner, String adUnitId) {
        super(owner);
        this.owner = owner;
        this.adUnitId = adUnitId;
    }

    @Override
    final void execute() throws RemoteException {
        owner.service.endAdUnitExposure(adUnitId, elapsedRealtime);
    }
}
