package com.cynedor.app;

import android.text.TextUtils;
import android.util.Base64;

import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.UnsupportedEncodingException;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

import unnamed.EventBus;
import org.reactivestreams.Publisher;
import unnamed.RequestBuilder;
import unnamed.RxNetworking;

/**
 * Serves the cached config while it is valid. Otherwise it fetches from the network, retrying up
 * to three times with a ten-second delay.
 */
final class CyneDorClient implements CyneDorFetcher {
    CyneDorCache cache = null;
    protected final int retryDelaySeconds = 10;
    protected final int maxRetries = 3;

    public CyneDorClient(CyneDorCache cache) {
        super();
        this.cache = cache;
    }

    /**
     * Non-network errors map to -1, so listeners cannot tell them apart by code.
     */
    int errorCodeOf(Throwable ex) {
        if (ex instanceof ANError) {
            return ((ANError)ex).getErrorCode();
        }
        return -1;
    }

    private Function<Flowable<Throwable>, Publisher<?>> retryHandler() {
        return new CyneDorClient$6(this);
    }

    /**
     * Validation failures return an errored Single, so the caller's retry logic still sees them.
     */
    public Single<JSONObject> buildRequest(RxAppRequest mRequest) {
        if (mRequest == null) {
            return Single.error(new NullPointerException("RxAppRequest is null"));
        }

        if (TextUtils.isEmpty(mRequest.getAppId())) {
            return Single.error(new RxInvalidRequestParams("App Id is empty"));
        }

        if (TextUtils.isEmpty(mRequest.getAppCode())) {
            return Single.error(new RxInvalidRequestParams("App Code is invalid"));
        }

        if (TextUtils.isEmpty(mRequest.getVersionName())) {
            return Single.error(new RxInvalidRequestParams("App Version Name is empty"));
        }

        if (mRequest.getVersionCode() == null) {
            return Single.error(new RxInvalidRequestParams("App Version Code is null"));
        }

        // A blank language is filled in rather than rejected.
        if (TextUtils.isEmpty(mRequest.getLanguage())) {
            mRequest.setLanguage(Locale.getDefault().getLanguage());
        }

        try {
            String url = new String(Base64.decode("aHR0cHM6Ly9yeGNvbmZpZy5jb20vYXBpLzEuMC9jb25maWcv", Base64.DEFAULT), "UTF-8");

            // Build request
            RequestBuilder loadRequest = RxNetworking.newRequest(url)
                .setTag("CyneDorClient")
                .setPriority(Priority.HIGH)
                .addHeaders("User-Agent", System.getProperty("http.agent"))
                .addQueryParameter("appId", mRequest.getAppId())
                .addQueryParameter("appCode", mRequest.getAppCode())
                .addQueryParameter("verCode", mRequest.getVersionCode() + "")
                .addQueryParameter("verName", mRequest.getVersionName())
                .addQueryParameter("lang", mRequest.getLanguage())
                .addQueryParameter("ts", (mRequest.getTimestamp() == null ? (new Date()).getTime() : mRequest.getTimestamp()) + "");

            // The network call and parsing run on the io scheduler, and results are delivered on
            // the main thread.
            return loadRequest.build()
                        .getStringSingle()
                        .map(new CyneDorClient$1(this, mRequest))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());

        } catch (Exception ex) {
            // Any failure while building the request is reported as an invalid URL, whatever its
            // real cause.
            return Single.error(new UnsupportedEncodingException("Invalid Url"));
        }
    }

    @Override
    public SingleObserver<JSONObject> fetch(RxAppRequest req, final CyneDorListener listener) {
        Single<JSONObject> fetchEntire;
        DisposableSingleObserver<JSONObject> handler;

        // A null cache always takes the network path, and its result is never stored.
        if (cache != null && !cache.isExpried()) {
            fetchEntire = cache
                .get()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new CyneDorClient$3(this, listener));

            handler = new CyneDorClient$2(this, listener);

        } else {
            // Retries resubscribe to the whole chain, so the request is validated and sent again
            // each time.
            fetchEntire = buildRequest(req)
                        .retryWhen(retryHandler())
                        .doOnSubscribe(new CyneDorClient$5(this, listener));

            handler = new CyneDorClient$4(this, listener);
        }

        return fetchEntire.subscribeWith(handler);
    }

    @Override
    public void cancel() {
        EventBus.cancel("CyneDorClient");
    }
}
