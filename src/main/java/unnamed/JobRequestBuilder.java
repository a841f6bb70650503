package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;

import java.util.concurrent.TimeUnit;

/**
 * Schedules vpn.client.service.MyJobservice with the platform JobScheduler under a job id, after
 * an optional delay.
 */
public class JobRequestBuilder {
    private final Context context;
    private int id;
    private long delayMillis;

    private JobRequestBuilder(Context context) {
        // Keeps the application context, so no activity is held until schedule.
        this.context = context.getApplicationContext();
    }

    public static JobRequestBuilder create(Context context) {
        return new JobRequestBuilder(context);
    }

    public JobRequestBuilder setId(int id) {
        this.id = id;
        return this;
    }

    /**
     * For example, setDelay(2, TimeUnit.MINUTES) stores 120000 ms. The default is 0, with no
     * delay.
     */
    public JobRequestBuilder setDelay(long delay, TimeUnit unit) {
        this.delayMillis = unit.toMillis(delay);
        return this;
    }

    /**
     * The id defaults to 0. JobScheduler replaces a pending job that has the same id.
     */
    public void schedule() {
        // The service is named by a string, so a renamed class is not caught at compile time.
        ComponentName service = new ComponentName(context, "vpn.client.service.MyJobservice");
        JobInfo job = new JobInfo.Builder(id, service).setMinimumLatency(delayMillis).build();
        ((JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE)).schedule(job);
    }
}
