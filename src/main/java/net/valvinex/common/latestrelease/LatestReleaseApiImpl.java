package net.valvinex.common.latestrelease;

import com.androidnetworking.common.Priority;
import com.google.gson.Gson;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import unnamed.EventBus;
import unnamed.NetworkRequests;

/**
 * Asks the update service (address: the string latest_release_url) for the latest release of an
 * app id. An unexpired cache answers instead; each answer from the service is saved to the cache.
 */
final class LatestReleaseApiImpl implements LatestReleaseApi {

    /** The request tag that LatestRelease.dispose() cancels. */
    static final String REQUEST_TAG = "REQ_UPDATE_APP_INFO";

    private final VersionCache cache;
    private final Gson gson = new Gson();

    LatestReleaseApiImpl(VersionCache cache) {
        this.cache = cache;
    }

    @Override
    public Single<LatestReleaseInfo> getVersionInfo(final AppVersion currentInfo) {
        // A null cache sends every call to the service.
        if (cache != null && !cache.isExpired()) {
            // The cached answer is served without a request, whatever app id currentInfo holds.
            return cache.getCachedInfo();
        }
        // LatestRelease must be set up first; its context and options give the address and the dev
        // key.
        LatestRelease release = LatestRelease.what();
        return NetworkRequests.get(release.getContext().getString(R.string.latest_release_url))
                .setPriority(Priority.MEDIUM)
                .setTag(REQUEST_TAG)
                .addQueryParameter("app_id", currentInfo.getAppId())
                .addQueryParameter("dev_key", release.getOptions().getDevKey())
                .build()
                .getStringSingle()
                .map(json -> gson.fromJson(json, LatestReleaseInfo.class))
                .doOnSuccess(info -> {
                    // Only answers from the service reach saveInfo.
                    if (cache != null) cache.saveInfo(info);
                });
    }

    @Override
    public DisposableSingleObserver<LatestReleaseInfo> getVersionInfo(AppVersion currentInfo, final LatestReleaseCallback callback) {
        // onFetching is called on the caller's thread before subscribing.
        callback.onFetching();
        return getVersionInfo(currentInfo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<LatestReleaseInfo>() {
                    @Override public void onSuccess(LatestReleaseInfo info) {
                        callback.onFetchSuccess(info);
                    }

                    @Override public void onError(Throwable e) {
                        callback.onFetchFailure(e);
                    }
                });
    }

    @Override
    public void cancelRequests() {
        EventBus.cancel(REQUEST_TAG);
    }
}
