/*
 * Carries one progress snapshot so it can be posted to a Handler and delivered later to the
 * callback on that Handler's thread.
 */
package unnamed;

final class ProgressRunnable implements Runnable {

    final ProgressCallback progressListener;
    final long totalBytes;
    final long totalFileSize;
    final long downloaded;
    final boolean isCompleted;

    ProgressRunnable(final ProgressCallback progressListener,
                     long totalBytes,
                     long totalFileSize,
                     long downloaded,
                     boolean isCompleted)  {
        this.progressListener = progressListener;
        this.totalBytes = totalBytes;
        this.totalFileSize = totalFileSize;
        this.downloaded = downloaded;
        this.isCompleted = isCompleted;
    }

    @Override
    public void run() {
        // A null callback makes the posted update a no-op rather than failing on the thread that
        // runs it.
        if (progressListener != null) {
            progressListener.onProgress(totalBytes, totalFileSize, downloaded, isCompleted);
        }
    }
}
