/*
 * Fetches ad payloads in two stages. request enqueues an ApiRequest and, on a successful response,
 * hands its body to performRequest. performRequest reads the bytes on the RxJava io scheduler and
 * delivers them to the AdResponseCallback on the Android main thread. The single subscription
 * field holds the current read so cancel can dispose it, and each terminal path closes the body
 * and calls cancel. A later request overwrites the stored subscription.
 */
package com.obrario.internal;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Callable;

import unnamed.ApiRequest;
import unnamed.ApiResponse;
import unnamed.ApiResponseListener;
import unnamed.ResponseBody;

import com.androidnetworking.error.ANError;

public class AdRequestLoader {
    /**
     * Set by performRequest and cleared by cancel; only the latest read is tracked.
     */
    private Disposable subscription;

    private Observable<byte[]> createObservable(final ResponseBody body) {
        Observable<byte[]> observable = Observable.fromCallable(new Callable<byte[]>() {
            @Override
            public byte[] call() throws Exception {
                // readBody turns any read failure into an empty array, so the observable emits
                // instead of erroring, and callers then get onSuccess with zero bytes.
                return readBody();
            }

            public byte[] readBody() {
                try {
                    return body.readBytes();
                } catch (Exception e) {
                    return new byte[0];
                }
            }
        });
        return observable;
    }

    private void performRequest(final ResponseBody body, final AdResponseCallback callback) {
        Observable<byte[]> observable = createObservable(body);

        if(observable == null) {
            if (callback != null) {
                callback.onError(new Throwable("Callable null!"));
            }
            return;
        }

        // subscribeOn moves the blocking read off the caller thread; observeOn makes the callbacks
        // run on the main thread.
        subscription = observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        try {
                            if (body != null) {
                                body.close();
                            }
                            cancel();
                        } catch (Exception e) {
                            Logger.getInstance().logError(e);
                        }
                    }
                })
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        try {
                            if (body != null) {
                                body.close();
                            }
                            cancel();
                        } catch (Exception e) {
                            Logger.getInstance().logError(e);
                        }

                        // The callback receives the error from this step.
                        if (callback != null) {
                            callback.onError(throwable);
                        }
                    }
                })
                .subscribe(new Consumer<byte[]>() {
                    @Override
                    public void accept(byte[] bytes) {
                        if(callback != null){
                            callback.onSuccess(bytes);
                        }
                        // Disposing after the value is handed over releases the stored
                        // subscription reference.
                        cancel();
                    }
                });
    }

    /**
     * Returns this so the caller can keep the loader and call cancel later. cancel only affects
     * the body read, not the enqueued network request.
     */
    public AdRequestLoader request(ApiRequest req, final AdResponseCallback callback) {
        req.enqueue(new ApiResponseListener() {
            @Override
            public void onError(ANError error) {
                if (callback != null) {
                    callback.onError(error);
                }
            }

            @Override
            public void onResponse(ApiResponse response) {
                // A null or unsuccessful response becomes a generic exception, so the callback
                // does not receive the response status.
                if (response == null || !response.isSuccess()) {
                    if (callback != null) {
                        callback.onError(new Exception("Request failed!"));
                    }
                    return;
                }

                performRequest(response.getBody(), callback);
            }
        });
        return this;
    }

    public void cancel() {
        try {
            if (subscription != null && !subscription.isDisposed()) {
                subscription.dispose();
                // Nulling after dispose lets a later cancel skip the dispose call.
                subscription = null;
            }
        } catch (Exception e) {
            Logger.getInstance().logError(e);
        }
    }
}
