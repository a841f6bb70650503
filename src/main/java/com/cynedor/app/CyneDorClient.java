/*
 * Fetches the app config either from CyneDorCache or from a remote endpoint and reports progress
 * and results to a CyneDorListener. fetch picks the path: while the cache is unexpired it reads
 * stored JSON on a computation thread. Otherwise buildRequest validates the request, sends it with
 * query parameters on an I/O thread, decrypts and parses the reply, and retries failures after a
 * delay. Both paths deliver on the Android main thread through small observer and notifier
 * classes, and only the network path writes results back into the cache. Outstanding requests are
 * cancelled by a tag shared between buildRequest and cancel.
 */
package com.cynedor.app;

import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.UnsupportedEncodingException;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import unnamed.EventBus;
import org.reactivestreams.Publisher;
import unnamed.RequestBuilder;
import unnamed.RxNetworking;

final class CyneDorClient implements CyneDorFetcher {
    /**
     * May be null, in which case fetch always takes the network path and results are not stored.
     */
    CyneDorCache cache = null;
    protected final int retryDelaySeconds = 10;
    protected final int maxRetries = 3;

    public CyneDorClient(CyneDorCache cache) {
        super();
        this.cache = cache;
    }

    /**
     * Returns the networking library's error code for ANError and -1 for every other failure,
     * including parse and validation errors.
     */
    int errorCodeOf(Throwable ex) {
        if (ex instanceof ANError) {
            return ((ANError)ex).getErrorCode();
        }
        return -1;
    }

    private Function<Flowable<Throwable>, Publisher<?>> retryHandler() {
        return new RetryHandler(this);
    }

    /**
     * Validation errors are returned as failed Singles instead of thrown, so they reach the
     * observer's onError. A missing language is filled in from the default locale instead of
     * failing.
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

        if (TextUtils.isEmpty(mRequest.getLanguage())) {
            mRequest.setLanguage(Locale.getDefault().getLanguage());
        }

        try {
            // The endpoint is Base64-decoded on every call. Any exception in this try block,
            // including one from building the request, is reported as an invalid URL.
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

            // The request runs on the I/O scheduler and results arrive on the main thread, and
            // ResponseParser turns the body string into JSON before delivery.
            return loadRequest.build()
                        .getStringSingle()
                        .map(new ResponseParser(this, mRequest))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());

        } catch (Exception ex) {
            return Single.error(new UnsupportedEncodingException("Invalid Url"));
        }
    }

    /**
     * Returns the subscribed observer, which as a DisposableSingleObserver can be disposed to stop
     * delivery. The cache branch is taken only when a cache exists and its expiry is still ahead.
     */
    @Override
    public SingleObserver<JSONObject> fetch(RxAppRequest req, final CyneDorListener listener) {
        Single<JSONObject> fetchEntire;
        DisposableSingleObserver<JSONObject> handler;

        if (cache != null && !cache.isExpried()) {
            fetchEntire = cache
                .get()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new CacheFetchingNotifier(this, listener));

            handler = new CacheObserver(this, listener);

        } else {
            // doOnSubscribe sits downstream of retryWhen, so onFetching fires once per fetch, not
            // once per retry.
            fetchEntire = buildRequest(req)
                        .retryWhen(retryHandler())
                        .doOnSubscribe(new NetworkFetchingNotifier(this, listener));

            handler = new NetworkObserver(this, listener);
        }

        // Subscribing here starts the work immediately.
        return fetchEntire.subscribeWith(handler);
    }

    @Override
    public void cancel() {
        // Uses the same tag string that buildRequest sets on every request, so the two must stay
        // equal.
        EventBus.cancel("CyneDorClient");
    }

    static class ResponseParser implements Function<String, JSONObject> {

        final CyneDorClient client;

        final RxAppRequest request;

        ResponseParser(CyneDorClient cyneDorClient, RxAppRequest rxAppRequest) {
            client = cyneDorClient;
            request = rxAppRequest;
        }

        @Override  // io.reactivex.functions.Function
        public JSONObject apply(String response) {
            return this.parseResponse(response);
        }

        /**
         * Decrypts the raw body with the app code, then parses it as UTF-8 JSON. Any failure
         * returns null, and RxJava's map turns a null result into a NullPointerException error, so
         * the observer's onError runs with code -1.
         */
        public JSONObject parseResponse(String resp) {
            try {
                return new JSONObject(new String(CyneDorCrypto.decrypt(resp, this.request.getAppCode()), "UTF-8"));
            }
            catch(Exception ex) {
                ex.printStackTrace();
                return null;
            }
        }
    }

    static class CacheObserver extends DisposableSingleObserver<JSONObject> {

        final CyneDorClient client;

        final CyneDorListener listener;

        CacheObserver(CyneDorClient cyneDorClient, CyneDorListener cyneDorListener) {
            client = cyneDorClient;
            listener = cyneDorListener;
        }

        /**
         * Cache hits are not written back to the cache, so the stored expiry is not extended.
         */
        public void handleCacheData(JSONObject data) {
            if (data == null) {
                Log.e("CyneDorClient", "Data is null");
                return;
            }

            if (this.listener != null) {
                this.listener.onFetchSuccess(data);
            }
            // Logs through crashlytics when the singleton has one, and otherwise falls back to
            // Logcat.
            if (CyneDorApp.get() != null && CyneDorApp.get().getCrashlytics() != null) {
                CyneDorApp.get().getCrashlytics().log(Log.INFO, "CyneDorClient", "Get configs from cache...");
                return;
            }

            Log.i("CyneDorClient", "Get configs from cache...");
        }

        /**
         * Covers an empty cache or unparsable stored JSON; no network fallback is tried from here.
         */
        @Override
        public void onError(Throwable ex) {
            if (this.listener != null) {
                this.listener.onFetchFailure(ex, this.client.errorCodeOf(ex));
            }
        }

        @Override
        public void onSuccess(JSONObject data) {
            handleCacheData(data);
        }
    }

    static class CacheFetchingNotifier implements Consumer<Disposable> {

        final CyneDorClient client;

        final CyneDorListener listener;

        CacheFetchingNotifier(CyneDorClient cyneDorClient, CyneDorListener cyneDorListener) {
            client = cyneDorClient;
            listener = cyneDorListener;
        }

        @Override  // io.reactivex.functions.Consumer
        public void accept(Disposable disposable) {
            this.notifyFetching(disposable);
        }

        public void notifyFetching(Disposable disp) {
            if (this.listener != null) {
                this.listener.onFetching();
            }
        }
    }

    static class NetworkObserver extends DisposableSingleObserver<JSONObject> {

        final CyneDorClient client;

        final CyneDorListener listener;

        NetworkObserver(CyneDorClient cyneDorClient, CyneDorListener cyneDorListener) {
            client = cyneDorClient;
            listener = cyneDorListener;
        }

        /**
         * Notifies the listener before writing the cache, so a listener that checks isExpried from
         * onFetchSuccess still sees the old expiry. A null result reaching cache.put is only
         * logged there.
         */
        public void handleNetworkData(JSONObject data) {
            if (this.listener != null) {
                this.listener.onFetchSuccess(data);
            }

            if(this.client.cache != null) {
                this.client.cache.put(data);
            }
        }

        @Override
        public void onError(Throwable ex) {
            if(this.listener != null) {
                this.listener.onFetchFailure(ex, this.client.errorCodeOf(ex));
            }
        }

        @Override
        public void onSuccess(JSONObject data) {
            handleNetworkData(data);
        }
    }

    /**
     * Mirrors CacheFetchingNotifier for the network path; the Disposable argument is not used.
     */
    static class NetworkFetchingNotifier implements Consumer<Disposable> {

        final CyneDorClient client;

        final CyneDorListener listener;

        NetworkFetchingNotifier(CyneDorClient cyneDorClient, CyneDorListener cyneDorListener) {
            client = cyneDorClient;
            listener = cyneDorListener;
        }

        @Override  // io.reactivex.functions.Consumer
        public void accept(Disposable disposable) {
            this.notifyFetching(disposable);
        }

        public void notifyFetching(Disposable disp) {
            if (this.listener != null) {
                this.listener.onFetching();
            }
        }
    }

    /**
     * retryWhen calls apply for each subscription, so each fetch gets a fresh RetryCondition and
     * its counter starts at zero.
     */
    static class RetryHandler implements Function<Flowable<Throwable>, Publisher<?>> {

        final CyneDorClient client;

        RetryHandler(CyneDorClient cyneDorClient) {
            client = cyneDorClient;
        }

        @Override  // io.reactivex.functions.Function
        public Publisher<?> apply(Flowable<Throwable> attempts) {
            return this.buildRetryHandler(attempts);
        }

        /**
         * takeWhile ends the retry stream once RetryCondition returns false. Each accepted error
         * is first delayed by RetryDelay, then the request is resubscribed.
         */
        public Publisher<?> buildRetryHandler(Flowable<Throwable> attempts) {
            return attempts.takeWhile(new RetryCondition(this)).flatMap(new RetryDelay(this));
        }
    }

    static class RetryDelay implements Function<Throwable, Publisher<?>> {

        final RetryHandler handler;

        RetryDelay(RetryHandler retryHandler) {
            handler = retryHandler;
        }

        @Override  // io.reactivex.functions.Function
        public Publisher<?> apply(Throwable ex) {
            return this.retryDelay(ex);
        }

        /**
         * Each retry waits 10 seconds, whatever the error.
         */
        public Publisher<?> retryDelay(Throwable ex) {
            return Flowable.timer(10, TimeUnit.SECONDS);
        }
    }

    static class RetryCondition implements Predicate<Throwable> {

        final RetryHandler handler;

        /**
         * Counts errors seen in this subscription. It is incremented on every test, including the
         * final one that returns false.
         */
        int count;

        RetryCondition(RetryHandler retryHandler) {
            handler = retryHandler;
            this.count = 0;
        }

        /**
         * Trace: the first three errors see counts 0, 1 and 2 and allow a retry, while the fourth
         * sees 3 and stops, so at most four requests go out with about 30 seconds of waiting.
         * Network errors (ANError) retry on the count alone. Other errors, such as a null parse
         * result or a validation failure, retry only when the cache already holds data.
         */
        public boolean shouldRetry(Throwable ex) {
            boolean more = this.count++ < 3;

            if (ex instanceof ANError) {
                return more;
            }

            return !this.handler.client.cache.isCacheEmpty() && more;
        }

        @Override  // io.reactivex.functions.Predicate
        public boolean test(Throwable ex) {
            return this.shouldRetry(ex);
        }
    }
}
