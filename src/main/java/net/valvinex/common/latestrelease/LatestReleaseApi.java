/*
 * Fetches remote release info for the running app, either as a Single or by delivering it to a
 * callback through a disposable observer, and can cancel requests still in flight.
 */
package net.valvinex.common.latestrelease;

import io.reactivex.Single;
import io.reactivex.observers.DisposableSingleObserver;

interface LatestReleaseApi {

    Single<LatestReleaseInfo> getVersionInfo(final AppVersion currentInfo);

    /**
     * The returned observer lets the caller dispose the subscription that delivers to the
     * callback.
     */
    DisposableSingleObserver<LatestReleaseInfo> getVersionInfo(final AppVersion currentInfo, final LatestReleaseCallback callback);

    void cancelRequests();
}
