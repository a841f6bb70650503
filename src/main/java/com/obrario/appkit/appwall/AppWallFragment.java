/*
 * Shows one tab of an app wall as a vertical list of ad rows. Response bytes come from the
 * tab_data argument, from an on-disk cache keyed by tab index, or from a network request, and each
 * path ends in loadFromData. loadFromData parses the bytes as AppWallResp and hands the entries to
 * NativeAdBatchLoader, whose ListCallback calls showItems or showError. LoadCallback,
 * ResultObserver and RetryClickListener keep a reference to the fragment and call its
 * package-private methods. onCreate must create cache and initViews must set loadingView and
 * cacheKey before load runs, and onDestroyView cancels whatever work is still pending.
 */
package com.obrario.appkit.appwall;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.obrario.appkit.model.AppWallResp;
import com.obrario.internal.AdRequestLoader;
import com.obrario.internal.AdRequests;
import com.obrario.internal.AppConfigCache;
import com.obrario.internal.NetworkUtils;
import com.obrario.internal.RecyclerViewDivider;
import com.obrario.internal.ResourceUtils;
import com.obrario.thirdparty.NativeAdBatchLoader;
import com.obrario.tracking.AppKitAnalytics;
import com.obrario.views.LoadingView;
import com.ogaclejapan.smarttablayout.utils.v4.Bundler;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import unnamed.ApiRequest;

@SuppressWarnings("WeakerAccess,unused")
public class AppWallFragment extends Fragment {
    private RecyclerView recyclerView;
    private AppWallAdapter adapter;
    private LoadingView loadingView;
    private View rootView;
    /**
     * Package-private so LoadCallback can save fetched bytes under cacheKey; it is created in
     * onCreate.
     */
    AppConfigCache cache;

    /**
     * Set only when there is no tab_data argument; for example, tab index 2 gives
     * "smax_appwall-tab-2".
     */
    String cacheKey;
    /**
     * wallLoader, disposable, loader and request hold work in flight so that onDestroyView can
     * release or cancel each of them.
     */
    private NativeAdBatchLoader wallLoader;
    private Disposable disposable;
    private AdRequestLoader loader;
    private ApiRequest request;
    /**
     * Set at the start of loadFromData, before parsing, and not reset by this class; once it is
     * true, load returns at once.
     */
    private boolean loaded = false;

    /**
     * There are two argument forms: a tab index, which makes load go through the cache or the
     * network, or raw response bytes, which initViews parses straight away.
     */
    public static Bundle buildIndexArguments(int index) {
        return new Bundler().putInt("tab_index", index).get();
    }

    public static Bundle buildDataArguments(byte[] data) {
        return new Bundler().putByteArray("tab_data", data).get();
    }

    private void initViews(Activity activity, View itemView) {
        // Retaining the instance keeps fields such as loaded and cache when the activity is
        // recreated; only the view is built again.
        setRetainInstance(true);
        Bundle bundle = getArguments();
        // Without arguments, nothing is bound and recyclerView and loadingView stay null.
        if (bundle == null) {
            return;
        }
        recyclerView = itemView.findViewById(ResourceUtils.getIdRes(activity, "rcv_appwall"));
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());

        RecyclerViewDivider.addDivider(recyclerView);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setDrawingCacheEnabled(true);
        recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        loadingView = itemView.findViewById(ResourceUtils.getIdRes(activity, "appkit_appwall_loading"));

        byte[] dataArgs = bundle.getByteArray("tab_data");
        // tab_data is checked first, and when it is present cacheKey is left null.
        if (dataArgs != null) {
            loadingView.startLoading();
            loadFromData(activity, dataArgs);
        } else {
            cacheKey = String.format("smax_appwall-tab-%s", bundle.getInt("tab_index"));
        }
    }

    void loadFromData(Context context, byte[] bytes) {
        try {
            loaded = true;
            AppWallResp response = AppWallResp.parseFrom(bytes);
            // The batch loader reports back through ListCallback, which calls showItems on success
            // or showError on failure.
            wallLoader = new NativeAdBatchLoader(context)
                    .setPlacement("smax_aw")
                    .setListener(new ListCallback(this));
            wallLoader.loadAds(response.getDataList());
        } catch (Exception e) {
            e.printStackTrace();
            AppKitAnalytics.getInstance().getEventTracker().logNonFatal(e);
        }
    }

    private void loadFromCache(final FragmentActivity activity, int index) {
        // The cache is read on the computation scheduler and the result reaches ResultObserver on
        // the main thread; keeping the Disposable lets onDestroyView stop delivery to a destroyed
        // view.
        disposable = cache.readCache(cacheKey)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ResultObserver(this, activity));
    }

    void showError(Throwable t) {
        t.printStackTrace();
        loadingView.loadFail();
        AppKitAnalytics.getInstance().getEventTracker().logNonFatal(t);
    }

    /**
     * Each call builds a new adapter and replaces any earlier list.
     */
    void showItems(List<Object> array) {
        adapter = new AppWallAdapter(getContext(), array);
        recyclerView.setAdapter(adapter);
        loadingView.loadSuccess();
    }

    private boolean hasCache() {
        // The cache is used only when it exists, clearIfExpired returns false and hasNoData
        // returns false; the checks short-circuit in that order.
        return cache != null && !cache.clearIfExpired(cacheKey) && !cache.hasNoData(cacheKey);
    }

    final void loadFromNetwork(final FragmentActivity activity, final int index) {
        // When offline, the user sees a toast, the loading view switches to its failure state and
        // no request is made.
        if (!NetworkUtils.isNetworkConnected(activity)) {
            Toast.makeText(activity, ResourceUtils.getStringRes(activity, "smax_no_network_error"), Toast.LENGTH_SHORT).show();
            showError(new Exception("Not internet error!"));
            return;
        }
        request = AdRequests.buildAppWallUrl(activity, index);
        // LoadCallback caches the response bytes and then parses them through loadFromData.
        loader = new AdRequestLoader().request(request, new LoadCallback(this, activity));
    }

    public void load(int index) {
        final FragmentActivity activity = getActivity();
        // Once loadFromData has run, later calls do nothing.
        if (loaded) {
            return;
        }
        if (hasCache()) {
            loadFromCache(activity, index);
        } else {
            loadingView.startLoading();
            // Tapping the loading view re-runs loadFromNetwork for this same index.
            loadingView.setOnClickListener(new RetryClickListener(this, activity, index));
            loadFromNetwork(activity, index);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before onCreateView, so hasCache and LoadCallback find it set from here on.
        cache = new AppConfigCache(getActivity(), "smax_appwall");
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle saveInstanceState) {
        final FragmentActivity activity = getActivity();
        rootView = inflater.inflate(ResourceUtils.getLayoutRes(activity, "smax_fragment_appwall"), container, false);
        // Errors while binding the views are printed and swallowed, so the inflated layout is
        // still returned.
        try {
            initViews(activity, rootView);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Detaching the adapter and releasing its holders lets go of the rows before the view goes
        // away.
        if (recyclerView != null) {
            recyclerView.destroyDrawingCache();
            recyclerView.setAdapter(null);
        }

        if (adapter != null) {
            adapter.releaseHolders();
        }

        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }

        // Pending cache reads, network loads, batch ad loads and the request are all cancelled, so
        // no callback reaches the destroyed views.
        if (loader != null) {
            loader.cancel();
            loader = null;
        }

        if (wallLoader != null) {
            wallLoader.release();
        }

        if (request != null) {
            request.cancel(true);
        }

        // Views and loaders are cleared, but loaded, cache and cacheKey stay with the retained
        // instance.
        rootView = null;
        adapter = null;
        recyclerView = null;
        disposable = null;
        wallLoader = null;
        request = null;
    }
}
