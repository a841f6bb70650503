package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;

/**
 * Base of the app's job services: the platform's job calls reach startJob and stopJob.
 */
public abstract class ScheduledJobService extends JobService {

    public abstract boolean startJob(JobParams params);

    public abstract boolean stopJob(JobParams params);

    @Override
    public boolean onStartJob(JobParameters params) {
        // A new JobParams wraps each call; true means work goes on after this returns, as
        // JobService expects.
        return startJob(new JobParams(params));
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        // True asks the platform to reschedule the stopped job.
        return stopJob(new JobParams(params));
    }
}
