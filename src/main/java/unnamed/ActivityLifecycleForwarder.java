/*
 * Forwards each Android activity lifecycle callback to the measurement client by wrapping the
 * activity, plus the bundle where one is given, in a task built with this forwarder and handing it
 * to MeasurementClient.runTask. Only the save-instance-state callback waits for an answer: it
 * gives its task a fresh ResultCallback, waits briefly for a Bundle, and merges that Bundle into
 * the state the system will save.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

final class ActivityLifecycleForwarder implements Application.ActivityLifecycleCallbacks {
    final MeasurementClient owner;

    ActivityLifecycleForwarder(MeasurementClient measurement) {
        this.owner = measurement;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        MeasurementClient.runTask(owner, new ActivityCreatedTask(this, activity, bundle));
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        MeasurementClient.runTask(owner, new ActivityStartedTask(this, activity));
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        MeasurementClient.runTask(owner, new ActivityResumedTask(this, activity));
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        MeasurementClient.runTask(owner, new ActivityPausedTask(this, activity));
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        MeasurementClient.runTask(owner, new ActivityStoppedTask(this, activity));
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        // A new callback is made on each call, so concurrent saves never share a result.
        ResultCallback callback = new ResultCallback(owner);
        MeasurementClient.runTask(owner, new ActivitySaveInstanceStateTask(this, activity, callback));
        // The wait is bounded by 50 units; a null result leaves the outgoing bundle unchanged.
        Bundle savedState = callback.awaitBundle(50L);
        if (savedState != null) {
            bundle.putAll(savedState);
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        MeasurementClient.runTask(owner, new ActivityDestroyedTask(this, activity));
    }
}
