/*
 * Shows the app wall as swipeable tabs. When tab 0's cache entry is still valid and holds data,
 * the response comes from the cache; otherwise it comes from the network and is saved back to the
 * cache. The parsed protobuf response supplies the tab names: tab 0 gets the full response and
 * each later tab gets only its index, then loads when its page is selected. A LoadingView shows
 * progress and failure and retries on tap. Both the close button and back log a close event, and
 * onDestroy stops any cache read or request still pending.
 */
package com.obrario.appkit.appwall;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Toast;

import com.google.protobuf.InvalidProtocolBufferException;
import com.obrario.appkit.model.AppWallResp;
import com.obrario.internal.AdRequestLoader;
import com.obrario.internal.AdResponseCallback;
import com.obrario.internal.AdRequests;
import com.obrario.internal.AppConfigCache;
import com.obrario.internal.EventLogger;
import com.obrario.internal.NetworkUtils;
import com.obrario.tracking.AppKitAnalytics;
import com.obrario.tracking.AppKitEvent;
import com.obrario.views.LoadingView;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import unnamed.ApiRequest;

import static com.obrario.internal.ResourceUtils.getColorRes;
import static com.obrario.internal.ResourceUtils.getIdRes;
import static com.obrario.internal.ResourceUtils.getLayoutRes;
import static com.obrario.internal.ResourceUtils.getStringRes;

public class AppKitAppWallActivity extends FragmentActivity {

  private LoadingView loadingView;
  private ApiRequest adSession;
  private Disposable loadDisposable;
  /**
   * Cache key for tab 0, in the same format AppKitAppWall uses when prefetching, so data
   * prefetched there is read here.
   */
  String tabKey = String.format("smax_appwall-tab-%s", 0);
  AppConfigCache cache;
  private AdRequestLoader dataLoader;
  private SmartTabLayout tabLayout;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    // Any exception during setup is logged as non-fatal and not rethrown.
    try {
      super.onCreate(savedInstanceState);
      cache = new AppConfigCache(this, "smax_appwall");
      // The status bar color can only be set from Lollipop on; a failure to set it is printed and
      // then ignored.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        try {
          getWindow().setStatusBarColor(
              ContextCompat.getColor(this, getColorRes(this, "smax_appwall_status_bar")));
        } catch (Exception e) {
          e.printStackTrace();
        }
      }

      setContentView(getLayoutRes(this, "smax_activity_appwall"));
      initViews();
    } catch (Exception e) {
      AppKitAnalytics.getInstance().getEventTracker().logNonFatal(e);
    }
  }

  private void initViews() {
    try {
      // One creator is shared by the first load and by every retry from the loading view, and the
      // tabs of a successful response are added to it.
      final FragmentPagerItems.Creator creator = FragmentPagerItems.with(this);
      loadingView = findViewById(getIdRes(this, "smax_appwall_loading_view"));
      loadingView.setOnClickListener(new LoadingView.OnClickListener() {
        @Override
        public void onClick() {
          loadContent(creator);
        }
      });

      loadContent(creator);
    } catch (Exception e) {
      AppKitAnalytics.getInstance().getEventTracker().logNonFatal(e);
      e.printStackTrace();
      // If finding the loading view or starting the first load throws, the screen is closed.
      finish();
    }

    findViewById(getIdRes(this, "appwall_ad_btn_back")).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The close event is logged with an empty first argument before the screen finishes.
        EventLogger.logAdEvent("", AppKitEvent.CLS);
        finish();
      }
    });
  }

  private void loadContent(final FragmentPagerItems.Creator creator) {
    // Without a connection the load fails after a toast, even when valid cached data exists,
    // because the network check comes before the cache check.
    if (!NetworkUtils.isNetworkConnected(AppKitAppWallActivity.this)) {
      Toast.makeText(this, getStringRes(this, "smax_no_network_error"), Toast.LENGTH_SHORT).show();
      handleError(new Exception("Not internet error!"));
      return;
    }

    if (cache != null) {
      // Cached data is used only when the tab 0 entry has not expired and is not empty; otherwise,
      // or when there is no cache, a fresh request is made.
      if (!cache.clearIfExpired(tabKey) && !cache.hasNoData(tabKey)) {
        loadFromCache(creator);
      } else {
        loadFromNetwork(creator);
      }
    } else {
      loadFromNetwork(creator);
    }
  }

  private void setupPager(FragmentPagerItems.Creator creator, AppWallResp wallResp) {
    final FragmentPagerItemAdapter adapter =
        new FragmentPagerItemAdapter(getSupportFragmentManager(), creator.create());
    ViewPager viewPager = findViewById(getIdRes(this, "appwall_ad_view_pager"));
    // Setting the offscreen limit to the tab count keeps every tab's fragment alive once it has
    // been created.
    viewPager.setOffscreenPageLimit(wallResp.getTotalTab());
    viewPager.setAdapter(adapter);
    tabLayout = findViewById(
        getIdRes(this, "appwall_ad_tabs"));
    tabLayout.setViewPager(viewPager);
    tabLayout.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

      }

      @Override
      public void onPageSelected(int position) {
        // Selecting a page asks its fragment to load by position; tabs after the first get no
        // response data when they are created.
        Fragment page = adapter.getPage(position);
        if (page instanceof AppWallFragment) {
          ((AppWallFragment) page).load(position);
        }
      }

      @Override
      public void onPageScrollStateChanged(int state) {

      }
    });
  }

  private void handleError(Throwable e) {
    if (loadingView != null) {
      loadingView.loadFail();
    }
    e.printStackTrace();
    AppKitAnalytics.getInstance().getEventTracker().logNonFatal(e);
  }

  private void handleResponse(byte[] response, final FragmentPagerItems.Creator creator) {
    if (response != null && response.length > 0) {
      try {
        AppWallResp wallResp = AppWallResp.parseFrom(response);
        // This assumes the tab name list holds at least getTotalTab entries; tab 0 receives the
        // whole response bytes and each later tab receives only its index.
        for (int i = 0; i < wallResp.getTotalTab(); i++) {
          String tabName = wallResp.getListTabNameList().get(i);
          Bundle data;
          if (i == 0) {
            data = AppWallFragment.buildDataArguments(response);
          } else {
            data = AppWallFragment.buildIndexArguments(i);
          }

          creator.add(tabName, AppWallFragment.class, data);
        }

        setupPager(creator, wallResp);
        // The impression event is logged only after a response has been parsed and the pager built
        // from it.
        EventLogger.logAdEvent("", AppKitEvent.IMP);

        if (loadingView != null) {
          loadingView.loadSuccess();
        }
      } catch (InvalidProtocolBufferException e) {
        handleError(e);
        e.printStackTrace();
      }
    } else {
      // A null or empty response marks the load as failed without logging an error.
      if (loadingView != null) {
        loadingView.loadFail();
      }
    }
  }

  private void loadFromNetwork(final FragmentPagerItems.Creator creator) {
    if (loadingView != null) {
      loadingView.startLoading();
    }

    // Only tab 0 is requested here; the request and its loader are kept so onDestroy can cancel
    // them.
    adSession = AdRequests.buildAppWallUrl(this, 0);
    dataLoader = new AdRequestLoader().request(adSession, new AdResponseCallback() {
      @Override
      public void onSuccess(byte[] response) {
        if (response != null && response.length > 0) {
          // The response is cached before it is parsed, so a later open can read it through
          // loadFromCache as long as the entry is valid.
          cache.saveData(tabKey, response);
          handleResponse(response, creator);
        } else {
          handleError(new Throwable("Data empty!"));
        }
      }

      @Override
      public void onError(Throwable e) {
        handleError(e);
      }
    });
  }

  private void loadFromCache(final FragmentPagerItems.Creator creator) {
    // The cache is read on a computation thread and the result is delivered on the main thread,
    // because handleResponse builds views and fragments.
    loadDisposable = cache.readCache(tabKey)
        .subscribeOn(Schedulers.computation())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(new DisposableSingleObserver<byte[]>() {
          private void handleData(byte[] response) {
            if (response != null) {
              handleResponse(response, creator);
            } else {
              handleError(new Exception("Data is empty!"));
            }
          }

          @Override
          public void onSuccess(byte[] response) {
            handleData(response);
          }

          @Override
          public void onError(Throwable e) {
            handleError(e);
          }
        });
  }

  @Override
  public void onBackPressed() {
    EventLogger.logAdEvent("", AppKitEvent.CLS);
    super.onBackPressed();
  }

  @Override
  public void onDestroy() {
    // The pending cache read is disposed and the network loader and request are cancelled; then
    // the tab layout is detached from the pager and every held reference is cleared.
    if (loadDisposable != null && !loadDisposable.isDisposed()) {
      loadDisposable.dispose();
    }
    if (dataLoader != null) {
      dataLoader.cancel();
    }

    if (adSession != null) {
      adSession.cancel(true);
    }

    if (tabLayout != null) {
      tabLayout.setViewPager(null);
    }

    tabLayout = null;
    adSession = null;
    dataLoader = null;
    loadDisposable = null;
    loadingView = null;
    super.onDestroy();
  }
}
