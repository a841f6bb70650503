package net.valvinex.common.latestrelease;

/**
 * Called on the main thread: onFetching first, then onFetchSuccess or onFetchFailure.
 */
public interface LatestReleaseCallback {

    void onFetching();

    /**
     * Also reached for a cached answer.
     */
    void onFetchSuccess(LatestReleaseInfo latestReleaseInfo);

    void onFetchFailure(Throwable throwable);
}
