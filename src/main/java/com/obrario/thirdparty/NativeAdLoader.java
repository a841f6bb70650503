/*
 * Wraps one native ad request from the ad SDK in an RxJava Single and reports the outcome to an
 * AdLoadCallback on the Android main thread. On subscription, the Single configures a builder with
 * the channel parsed from load's argument, the registry's shared settings and the stored
 * placementId, then starts the SDK load. The SDK listener feeds the Single's emitter. The chain
 * adds a ten-second timeout, runs the subscription on the io scheduler, keeps the Disposable for
 * cancel, and delivers the result through notifySuccess or notifyError.
 */
package com.obrario.thirdparty;

import android.content.Context;

import com.obrario.thirdparty.core.AdConfigRegistry;
import com.obrario.thirdparty.core.NativeAdSmaxBuilder;
import com.obrario.thirdparty.core.SmaxChannel;
import com.obrario.thirdparty.core.SmaxGenericAd;
import com.obrario.thirdparty.core.SmaxGenericNativeAd;
import com.obrario.thirdparty.core.SmaxNativeAdListener;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleObserver;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class NativeAdLoader {

    /**
     * Read when the Single is subscribed and passed to setPlacementName, so it must be set before
     * load.
     */
    String placementId;
    /**
     * Set in onSubscribe, and null until load runs, which makes cancel a no-op before then.
     */
    Disposable disposable;
    private Context context;
    private AdLoadCallback callback;

    public NativeAdLoader(Context context) {
        this.context = context;
    }

    /**
     * Because of subscribeOn in load, this body, the builder setup and the SDK load call run on an
     * io thread.
     */
    private Single<SmaxGenericNativeAd> createSingle(final Context context, final String placementName) {
        return Single.create(new SingleOnSubscribe<SmaxGenericNativeAd>() {
            @Override
            public void subscribe(final SingleEmitter<SmaxGenericNativeAd> emitter) throws Exception {

                NativeAdSmaxBuilder builder = new NativeAdSmaxBuilder(context)
                        .setEnabled(true)
                        .setChannel(SmaxChannel.fromString(placementName));
                // Shared settings from the registry are applied after the channel and before the
                // placement name and listener.
                AdConfigRegistry.getInstance().configure(builder);
                builder.setPlacementName(placementId)
                        .setListener(new SmaxNativeAdListener() {
                            @Override
                            public void onAdLoaded(SmaxGenericNativeAd genericAd) {
                                deliverSuccess(genericAd);
                            }

                            // Impressions are ignored here.
                            @Override
                            public void onNativeAdImpressed(SmaxGenericNativeAd smaxAd) {
                            }

                            @Override
                            public void onAdError(SmaxGenericNativeAd smaxAd, SmaxChannel mediationChannel, String errMsg, int errCode) {
                                try {
                                    if (!emitter.tryOnError(new Exception(errMsg))) {
                                        // The Single is already done or disposed.
                                        notifyError(new Exception(errMsg));
                                    }
                                } catch (Exception e) {
                                    // Reached when the emitter throws.
                                    notifyError(new Exception(e));
                                }
                            }

                            // Clicks are ignored here.
                            @Override
                            public void onNativeAdClicked(SmaxGenericNativeAd smaxAd) {
                            }

                            // If the emitter throws, the error goes straight to the callback on
                            // the SDK's calling thread, bypassing the Rx chain and main-thread
                            // delivery.
                            public void deliverSuccess(SmaxGenericNativeAd genericAd) {
                                try {
                                    emitter.onSuccess(genericAd);
                                } catch (Exception e) {
                                    notifyError(new Exception(e));
                                }
                            }
                        })
                        .build()
                        .load();
            }
        });
    }

    private void notifySuccess(SmaxGenericNativeAd genericNativeAd) {
        if (callback != null) callback.onSuccess(genericNativeAd);
    }

    private void notifyError(Throwable throwable) {
        if (callback != null) callback.onError(throwable);
    }

    public NativeAdLoader setCallback(AdLoadCallback callback) {
        this.callback = callback;
        return this;
    }

    public NativeAdLoader setPlacementId(String placementId) {
        this.placementId = placementId;
        return this;
    }

    /**
     * Disposing stops any later delivery to the observer. The callback and context are cleared
     * only once load has subscribed.
     */
    public void cancel() {
        if (disposable != null) {
            disposable.dispose();
            callback = null;
            context = null;
        }
    }

    public void load(String placementName) {
        // The argument is parsed into the SDK channel, and if no result arrives within ten seconds
        // the Single fails.
        createSingle(context, placementName)
                .timeout(10, TimeUnit.SECONDS)
                .onErrorResumeNext(new Single<SmaxGenericNativeAd>() {
                    @Override
                    protected void subscribeActual(SingleObserver<? super SmaxGenericNativeAd> observer) {
                        observer.onError(new Exception("Time out!"));
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<SmaxGenericNativeAd>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Stored so that cancel can dispose this subscription.
                        disposable = d;
                    }

                    @Override
                    public void onSuccess(SmaxGenericNativeAd smaxGenericNativeAd) {
                        deliverSuccess(smaxGenericNativeAd);
                    }

                    @Override
                    public void onError(Throwable e) {
                        notifyError(e);
                    }

                    void deliverSuccess(SmaxGenericNativeAd smaxGenericNativeAd) {
                        notifySuccess(smaxGenericNativeAd);
                    }
                });
    }

}
