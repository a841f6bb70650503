/*
 * Full-screen offer wall. onCreate sets up the RecyclerView, the loading view (whose tap retries),
 * the back arrow and the "smax_offer_wall" cache, then calls loadData. loadData stops when
 * offline; otherwise it parses an OfferWallResp from the cache while that is fresh, or from a
 * network response that it saves to the cache first. showResponse passes the response's data list
 * to NativeAdBatchLoader, and the list that loader returns is what OfferWallAdapter displays.
 * Errors at any stage go to showError, which marks the loading view failed so a tap can retry.
 * onDestroy cancels the pending work and releases the adapter and loader.
 */
package com.obrario.appkit.offerwall;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import com.google.protobuf.InvalidProtocolBufferException;
import com.obrario.appkit.model.OfferWallResp;
import com.obrario.internal.AdRequestLoader;
import com.obrario.internal.AdResponseCallback;
import com.obrario.internal.AdRequests;
import com.obrario.internal.AppConfigCache;
import com.obrario.internal.EventLogger;
import com.obrario.internal.NetworkUtils;
import com.obrario.internal.RecyclerViewDivider;
import com.obrario.internal.ResourceUtils;
import com.obrario.thirdparty.BatchLoadListener;
import com.obrario.thirdparty.NativeAdBatchLoader;
import com.obrario.tracking.AppKitAnalytics;
import com.obrario.tracking.AppKitEvent;
import com.obrario.views.LoadingView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import unnamed.ApiRequest;

public class AppKitOfferWallActivity extends Activity {

    private RecyclerView recyclerView;
    private OfferWallAdapter adapter;
    private AdRequestLoader loader;
    private ApiRequest resources;
    private Disposable disposable;
    /**
     * Created in onCreate just before the first loadData; loadFromCache and loadFromNetwork both
     * use it without a null check.
     */
    AppConfigCache cache;
    /**
     * Replaced on every showResponse; onDestroy releases whichever one is current.
     */
    private NativeAdBatchLoader thirdPartyLoader;

    private LoadingView loadingView;

    /**
     * Runs on first creation and again each time the loading view is tapped after a failure.
     */
    final void loadData() {
        String mockData =
                getIntent().getStringExtra("mock_data");

        // Offline stops the load even when the cache is fresh, showing a toast and the failed
        // state.
        if (!NetworkUtils.isNetworkConnected(this)) {
            Toast.makeText(this, ResourceUtils.getStringRes(this, "smax_no_network_error"),
                    Toast.LENGTH_SHORT).show();
            loadingView.loadFail();
            return;
        }

        loadingView.startLoading();
        // A fresh cache is read from storage; otherwise the network path runs and refreshes the
        // cache for later opens.
        if (cache != null && !cache.isExpired()) {
            loadFromCache();
        } else {
            loadFromNetwork();
        }
    }

    private void showResponse(OfferWallResp offerWallResp) {
        thirdPartyLoader = new NativeAdBatchLoader(this)
                .setPlacement("smax_ow")
                .setListener(new BatchLoadListener() {
                    @Override
                    public void onLoaded(List<Object> items) {
                        showList(items);
                    }

                    @Override
                    public void onError(Throwable t) {
                        t.printStackTrace();
                        showError(t);
                    }
                });
        // The list appears only when the batch loader calls back; if it fails, the loading view
        // shows failure so a tap can retry.
        thirdPartyLoader.loadAds(offerWallResp.getDataList());

        // The impression event is logged as soon as the batch load starts, before any list is
        // shown.
        EventLogger.logEvent("", AppKitEvent.IMP);
    }

    /**
     * Null checks matter because callbacks can arrive after onDestroy has set loadingView to null.
     */
    private void showError(Throwable throwable) {
        if (loadingView != null) {
            loadingView.loadFail();
        }
        AppKitAnalytics.getInstance().getEventTracker().logNonFatal(throwable);
    }

    /**
     * Each successful load builds a new adapter over the returned items; recyclerView is null once
     * onDestroy has run.
     */
    private void showList(List<Object> offerWallResp) {
        if (loadingView != null) {
            loadingView.loadSuccess();
        }
        adapter = new OfferWallAdapter(this, offerWallResp);
        if (recyclerView != null) {
            recyclerView.setAdapter(adapter);
        }
    }

    private void loadFromCache() {
        // Storage is read on a computation thread and results are delivered on the main thread,
        // because showResponse and showError touch views.
        disposable = cache.getLastAppConfigs()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<byte[]>() {
                    @Override
                    public void onSuccess(byte[] value) {
                        handleBytes(value);
                    }

                    @Override
                    public void onError(Throwable e) {
                        showError(e);
                    }

                    public void handleBytes(byte[] bytes) {
                        if (bytes == null) {
                            showError(new Exception("Cache data is empty"));
                        }

                        // A cached body that fails to parse shows the same failed state as a
                        // network error, so a tap retries.
                        try {
                            showResponse(OfferWallResp.parseFrom(bytes));
                        } catch (InvalidProtocolBufferException e) {
                            showError(e);
                            e.printStackTrace();
                        }
                    }
                });
    }

    private void loadFromNetwork() {
        resources = AdRequests.buildOffersUrl(AppKitOfferWallActivity.this);
        loader = new AdRequestLoader()
                .request(resources, new AdResponseCallback() {
                    @Override
                    public void onSuccess(byte[] bytes) {
                        try {
                            if (bytes == null || bytes.length <= 0) {
                                showError(new Throwable("Data empty!"));
                                return;
                            }

                            // The bytes are cached before parsing, so the next open within the
                            // freshness window reads these same bytes in loadFromCache.
                            cache.saveData(bytes);
                            OfferWallResp offerWallResp = OfferWallResp.parseFrom(bytes);
                            showResponse(offerWallResp);
                        } catch (InvalidProtocolBufferException e) {
                            showError(e);
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        showError(error);
                        error.printStackTrace();
                    }
                });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Both the system back action and the toolbar arrow come through here, so the close event
        // is logged once per exit by either route.
        EventLogger.logEvent("", AppKitEvent.CLS);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any exception during setup, such as a missing resource id, is logged as a non-fatal
        // event instead of crashing the activity.
        try {
            setContentView(ResourceUtils.getLayoutRes(this, "smax_activity_offerwall"));

            // Status bar colouring needs API 21. The inner try keeps a missing colour resource
            // from aborting the rest of setup.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                try {
                    getWindow().setStatusBarColor(ContextCompat
                            .getColor(this, ResourceUtils.getColorRes(this, "smax_offerwall_status_bar")));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            recyclerView = (RecyclerView) findViewById(ResourceUtils.getIdRes(this, "smax_layout_offerwall"));

            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            RecyclerViewDivider.addDivider(recyclerView);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setDrawingCacheEnabled(true);
            recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
            loadingView = (LoadingView) findViewById(ResourceUtils.getIdRes(this, "smax_offerwall_loading_view"));
            loadingView.useTransparentBackground();

            findViewById(ResourceUtils.getIdRes(this, "smax_iv_offerwall_toolbar_back"))
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onBackPressed();
                        }
                    });

            loadingView.setOnClickListener(new LoadingView.OnClickListener() {
                @Override
                public void onClick() {
                    loadData();
                }
            });

            // Uses the same cache name as AppKitOfferWall, so data prefetched there is shown here
            // without a request.
            cache = new AppConfigCache(this, "smax_offer_wall");
            loadData();
        } catch (Exception e) {
            AppKitAnalytics.getInstance().getEventTracker().logNonFatal(e);
        }
    }

    @Override
    protected void onDestroy() {
        if (recyclerView != null) {
            recyclerView.setAdapter(null);
            recyclerView.destroyDrawingCache();
        }

        if (adapter != null) {
            adapter.release();
        }

        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }

        if (loader != null) {
            loader.cancel();
        }

        if (resources != null) {
            resources.cancel(true);
        }

        if (thirdPartyLoader != null) {
            thirdPartyLoader.release();
        }

        resources = null;
        adapter = null;
        loader = null;
        loadingView = null;
        recyclerView = null;
        super.onDestroy();
    }

}
