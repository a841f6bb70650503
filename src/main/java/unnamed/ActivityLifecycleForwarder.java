package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Turns each activity lifecycle callback into a task queued on the owning client.
 */
final class ActivityLifecycleForwarder implements Application.ActivityLifecycleCallbacks {
    final MeasurementClient owner;

    ActivityLifecycleForwarder(MeasurementClient measurement) {
        this.owner = measurement;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        MeasurementClient.access$4000(owner, new ActivityCreatedTask(this, activity, bundle));
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        MeasurementClient.access$4000(owner, new ActivityStartedTask(this, activity));
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        MeasurementClient.access$4000(owner, new ActivityResumedTask(this, activity));
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        MeasurementClient.access$4000(owner, new ActivityPausedTask(this, activity));
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        MeasurementClient.access$4000(owner, new ActivityStoppedTask(this, activity));
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        // Only this callback needs a result back, since extra state must be added to the caller's
        // bundle.
        ResultCallback callback = new ResultCallback(owner);
        MeasurementClient.access$4000(owner, new ActivitySaveInstanceStateTask(this, activity, callback));
        // Waits at most 50 ms so the main thread is not held long; null means no state arrived in
        // time.
        Bundle bundle2 = callback.awaitBundle(50L);
        // A null result leaves the outgoing bundle untouched.
        if (bundle2 != null) {
            bundle.putAll(bundle2);
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        MeasurementClient.access$4000(owner, new ActivityDestroyedTask(this, activity));
    }
}
