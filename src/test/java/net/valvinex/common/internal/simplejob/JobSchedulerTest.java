package net.valvinex.common.internal.simplejob;

import static org.junit.Assert.assertEquals;

import android.content.Context;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class JobSchedulerTest {

    /**
     * Job with id "counting" and delay 5, which the test treats as minutes. It counts its runs and
     * schedules its next due time.
     */
    static class CountingJob extends FixedDelayJob {
        int runs;

        CountingJob(Context ctx) {
            super(ctx, "counting", 5);
        }

        @Override
        public void task() {
            runs++;
            // Stores the next due time; without it a later schedule() would find the job due
            // again.
            scheduleNext();
        }
    }

    @Test
    public void runsWhenDueNotBeforeItsDelayAndAgainAfter() {
        Context ctx = RuntimeEnvironment.getApplication();
        CountingJob job = new CountingJob(ctx);
        JobScheduler.newJob(job).schedule();
        // Scheduled twice at once: the second call is not due yet, so runs stays 1.
        JobScheduler.newJob(job).schedule();
        assertEquals(1, job.runs);

        // The due time persists: a new instance with the same id is not due either.
        CountingJob again = new CountingJob(ctx);
        JobScheduler.newJob(again).schedule();
        assertEquals(0, again.runs);

        // Once the delay has passed (the stored due time moved 5 minutes back), it runs again.
        long due = again.preferences.getLong(again.preferenceJobKey, 0);
        // Example: a stored due time of T becomes T − 300000 ms, so it is already past.
        again.editor.putLong(again.preferenceJobKey, due - 5 * 60_000L).apply();
        JobScheduler.newJob(again).schedule();
        assertEquals(1, again.runs);
    }
}
