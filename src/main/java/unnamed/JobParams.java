package unnamed;

import android.app.job.JobParameters;

/**
 * The parameters of a running job, as handed to ScheduledJobService.
 */
public class JobParams {
    /**
     * Wraps the platform parameters of one job run.
     */
    private final JobParameters parameters;

    public JobParams(JobParameters parameters) {
        this.parameters = parameters;
    }
}
