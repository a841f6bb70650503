/*
 * Prefetches and shows the app wall. load caches response bytes per tab under keys of the form
 * smax_appwall-tab-N, and isAdLoaded checks whether tab 0's cache entry is still valid. show
 * cancels pending prefetches and opens AppKitAppWallActivity, which reads tab 0 from that same
 * cache or from the network. Every request that load starts is kept in loaders so destroy can
 * cancel it.
 */
package com.obrario.appkit.appwall;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;

import com.obrario.internal.BaseAdLoader;
import com.obrario.internal.AdRequestLoader;
import com.obrario.internal.AdResponseCallback;
import com.obrario.internal.AdRequests;
import com.obrario.internal.AppConfigCache;
import com.obrario.tracking.AppKitAnalytics;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApiRequest;

public class AppKitAppWall extends BaseAdLoader {

  private List<ApiRequest> loaders;

  public AppKitAppWall(Context context) {
    super(context);
    loaders = new ArrayList<>();
  }

  @NonNull
  private Intent createIntent() {
    Intent intent = new Intent(getContext(), AppKitAppWallActivity.class);
    if (mockData != null) {
      intent.putExtra("mock_data", mockData);
    }

    return intent;
  }

  @Override
  public String getMockData() {
    return "AppWall";
  }

  @Override
  public void destroy() {
    if (!loaders.isEmpty()) {
      for (ApiRequest request : loaders) {
        request.cancel(true);
      }
    }
  }

  @Override
  public boolean isAdLoaded() {
    // isAdLoaded is the negation of clearIfExpired on the tab 0 key, the same key that load writes
    // and the activity reads.
    String key = String.format("smax_appwall-tab-%s", 0);
    return !new AppConfigCache(getContext(), "smax_appwall").clearIfExpired(key);
  }

  @Override
  public void load() {
    final AppConfigCache cache = new AppConfigCache(context, "smax_appwall");

    // Tabs 0 to 2 are checked in order, and the loop stops at the first tab whose cache entry is
    // still valid: if tab 0 has expired but tab 1 has not, only tab 0 is requested and tab 2 is
    // never checked.
    for (int i = 0; i < 3; i++) {
      final String key = String.format("smax_appwall-tab-%s", i);
      // stop once a tab's cached data is still valid
      if (!cache.clearIfExpired(key)) {
        break;
      }

      ApiRequest request = AdRequests.buildAppWallUrl(context, i);
      loaders.add(request);

      new AdRequestLoader().request(
          request,
          new AdResponseCallback() {
            @Override
            public void onError(Throwable e) {
              // A failed prefetch is only logged as non-fatal; nothing is written to the cache.
              AppKitAnalytics.getInstance().getEventTracker().logNonFatal(e);
            }

            @Override
            public void onSuccess(byte[] response) {
              // A null or empty response is not written to the cache.
              if (response != null && response.length > 0) {
                cache.saveData(key, response);
              }
            }
          });
    }
  }

  @Override
  public void show() {
    // Pending prefetch requests are cancelled before the activity starts.
    destroy();
    getContext().startActivity(createIntent());
  }
}
