package net.valvinex.common.internal.simplejob;

public final class JobScheduler {

    private JobScheduler() {
    }

    /**
     * Wraps the job without running it.
     */
    public static ScheduledJob newJob(Job job) {
        return new ScheduledJob(job);
    }

    public static final class ScheduledJob {
        private final Job job;

        ScheduledJob(Job job) {
            this.job = job;
        }

        /** Runs the job at once, on the caller's thread; the job itself decides whether it is due. */
        public void schedule() {
            job.execute();
        }
    }
}
