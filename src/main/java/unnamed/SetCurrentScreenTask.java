/*
 * Reports the current screen to the service, wrapping the Activity with ObjectWrapper and sending
 * it together with the screen name and class.
 */
package unnamed;

import android.app.Activity;
import android.os.RemoteException;

final class SetCurrentScreenTask extends MeasurementTask {
    private final String screenName;
    private final String screenClass;
    private final MeasurementClient owner;
    private final Activity activity;

    SetCurrentScreenTask(MeasurementClient client, Activity activity, String screenName, String screenClass) {
        super(client);
        this.owner = client;
        this.activity = activity;
        this.screenName = screenName;
        this.screenClass = screenClass;
    }

    @Override
    final void execute() throws RemoteException {
        // Sends the wall-clock timestamp captured at construction, so the reported time is when
        // the screen was set, not when the task ran.
        this.owner.service.setCurrentScreen(ObjectWrapper.wrap(this.activity), this.screenName, this.screenClass, this.timestamp);
    }
}
