/*
 * Receives the result of a release check and, when an update is available, shows a MarketDialog on
 * the checker's activity. One dialog is kept on the checker across checks.
 */
package unnamed;

import net.valvinex.common.internal.logger.ASLogger;
import net.valvinex.common.latestrelease.LatestRelease;
import net.valvinex.common.latestrelease.LatestReleaseCallback;
import net.valvinex.common.latestrelease.LatestReleaseInfo;

class LatestReleaseListener implements LatestReleaseCallback {

    final LatestReleaseJob job;

    LatestReleaseListener(LatestReleaseJob latestReleaseJob) {
        this.job = latestReleaseJob;
    }

    @Override
    public void onFetching() {
        ASLogger.i("LatestReleaseJob", "Checking the latest version ...");
    }

    @Override
    public void onFetchSuccess(LatestReleaseInfo info) {
        // A result arriving after the activity is destroyed is dropped, because a dialog cannot be
        // attached to a destroyed activity.
        if (job.owner.activity.isDestroyed()) {
            return;
        }
        if (LatestRelease.isUpdateAvailable(job.owner.activity, info)) {
            // The dialog is created on the first update found and stored on the checker. Later
            // results reuse it, and if it is already on screen the result is ignored rather than
            // calling show again.
            if (job.owner.updateDialog == null) {
                job.owner.updateDialog = new MarketDialog(job.owner.activity);
                job.owner.updateDialog.show();
            } else {
                if (job.owner.updateDialog.isShowing()) {
                    return;
                }
                job.owner.updateDialog.show();
            }
        }

    }

    @Override
    public void onFetchFailure(Throwable throwable) {
        // Failures are only printed; the job's scheduleNext call still gives another check later.
        throwable.printStackTrace();
    }
}
