/*
 * Base for every request sent to the measurement service. The constructor reads the owner's clock,
 * so subclasses stamp each call with the time it was requested rather than the time it runs. run()
 * skips execute() while the owner is unavailable; any exception goes to the owner's handler before
 * onFailure(), which result-returning subclasses override to deliver null.
 */
package unnamed;

import android.os.RemoteException;

abstract class MeasurementTask implements Runnable {
    private final boolean reportErrors;
    private final MeasurementClient owner;
    final long timestamp;
    final long elapsedRealtime;

    MeasurementTask(MeasurementClient owner) {
        // Tasks built through this constructor report errors by default.
        this(owner, true);
    }

    MeasurementTask(MeasurementClient owner, boolean reportErrors) {
        this.owner = owner;
        this.timestamp = owner.clock.currentTimeMillis();
        this.elapsedRealtime = owner.clock.elapsedRealtime();
        this.reportErrors = reportErrors;
    }

    @Override
    public void run() {
        // The task is not executed when the client is unavailable; it fails right away.
        if (owner.unavailable) {
            onFailure();
            return;
        }
        try {
            execute();
        } catch (Exception e) {
            owner.handleException(e, false, reportErrors);
            onFailure();
        }
    }

    abstract void execute() throws RemoteException;

    protected void onFailure() {
    }
}
