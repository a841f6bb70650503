/*
 * Runs one IP-location lookup at a time and reports its progress to a single registered Callback.
 * locateMe chains an IpApiProvider fetch with Gson parsing and conversion to MyIpLocation. The
 * fetch runs on the io scheduler and everything downstream runs on the main thread. The
 * subscription and provider are kept in fields shared with onDestroy, which doFinally calls once
 * the lookup succeeds, fails or is disposed, so that both are disposed and released. The static
 * instance method hands out one shared object, while the static locateMe instead opens
 * WhatIsMyIpActivity.
 */
package net.valvinex.whatismyip;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.gson.Gson;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import unnamed.ep;
import unnamed.gw;

public class WhatIsMyIp {

  /**
   * volatile makes the double-checked locking in instance publish a fully built object.
   */
  private static volatile WhatIsMyIp instance;
  Callback callback;
  private Context context;
  private DisposableSingleObserver<MyIpLocation> disposable;
  private IpProvider locator;

  private WhatIsMyIp(Context context) {
    this.context = context;
  }

  /**
   * Releases each provider in turn; a failing release is swallowed so the remaining ones still
   * run.
   */
  private void destroyResolvers(IpProvider... resolver) {
    Log.v("[WIMIP] - MAIN", "Destroy resolvers...");
    if (resolver != null && resolver.length > 0) {
      for (int i = 0; i < resolver.length; i++) {
        try {
          resolver[i].release();
        } catch (Exception ignore) {
        }
      }
    }
  }

  public static WhatIsMyIp instance(Context context) {
    if (instance == null) {
      synchronized (WhatIsMyIp.class) {
        if (instance == null) {
          // Only the first caller's context is kept; contexts passed later are ignored.
          instance = new WhatIsMyIp(context);
        }
      }
    }
    return instance;
  }

  public static void locateMe(Context context) {
    // NEW_TASK lets the activity start from a context that is not an Activity.
    context.startActivity(new Intent(context, WhatIsMyIpActivity.class).addFlags(
        Intent.FLAG_ACTIVITY_NEW_TASK));
  }

  public WhatIsMyIp callback(Callback callback) {
    this.callback = callback;
    return this;
  }

  /**
   * Each call disposes an earlier subscription, if still active, before replacing the locator and
   * subscription.
   */
  public void locateMe() {
    if (disposable != null && !disposable.isDisposed()) {
      disposable.dispose();
    }
    locator = new IpApiProvider(context);
    // The fetch runs on the io scheduler, and observeOn moves parsing, conversion and every
    // callback below onto the main thread.
    disposable = locator.fetchIpInfo("127.0.0.1")
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .flatMap(new Function<String, SingleSource<IpInfo>>() {
          @Override public SingleSource<IpInfo> apply(String s) {
            return parseLocationInfo(s);
          }

          SingleSource<IpInfo> parseLocationInfo(String response) {
            IpInfo info;
            try {
              // A response Gson cannot parse yields an empty IpInfo rather than an error, so the
              // chain still reaches fromInfo.
              info = new Gson().fromJson(response, IpInfo.class);
            } catch (Exception e) {
              e.printStackTrace();
              info = new IpInfo();
            }
            return Single.just(info);
          }
        })
        .map(new Function<IpInfo, MyIpLocation>() {
          @Override public MyIpLocation apply(IpInfo ipInfo) {
            return toLocation(ipInfo);
          }

          MyIpLocation toLocation(IpInfo info) {
            return MyIpLocation.fromInfo(info);
          }
        })
        .doAfterSuccess(new Consumer<MyIpLocation>() {
          @Override public void accept(MyIpLocation myIpLocation) {
            // Runs after onSuccess, so onLocatingCompleted always follows onLocated.
            notifyCompleted(myIpLocation);
          }

          void notifyCompleted(MyIpLocation myIpLocation) {
            if (callback != null) {
              callback.onLocatingCompleted();
            }
          }
        })
        .doOnDispose(new Action() {
          @Override public void run() {
            Log.d("[WIMIP] - MAIN", "Disposing ...");
          }
        })
        .doFinally(new Action() {
          @Override public void run() {
            // Runs after success, error or dispose alike, tearing down the stored subscription and
            // provider.
            onDestroy();
          }
        })
        .subscribeWith(new DisposableSingleObserver<MyIpLocation>() {
          // Called during subscribeWith, before the fetch starts, so onLocating is the first event
          // the callback sees.
          @Override protected void onStart() {
            super.onStart();
            // The call below runs on its own thread, and any exception it throws is only printed.
            new Thread() {
              @Override public void run() {
                try {
                  gw.a().q().a();
                } catch (Exception e) {
                  e.printStackTrace();
                }
              }
            }.start();
            if (callback != null) {
              callback.onLocating();
            }
          }

          @Override public void onSuccess(MyIpLocation location) {
            onLocationReceived(location);
          }

          void onLocationReceived(MyIpLocation location) {
            if (callback != null) {
              callback.onLocated(location);
            }
          }

          @Override public void onError(Throwable throwable) {
            if (callback != null) {
              callback.onLocatingFailed(throwable);
            }
          }
        });
  }

  public void onDestroy() {
    try {
      // Any exception in this block is swallowed, and the finally block still passes the locator
      // to destroyResolvers.
      if (!disposable.isDisposed()) {
        disposable.dispose();
      }
      ep.a(locator.getTag());
    } catch (Exception ignore) {
    } finally {
      destroyResolvers(locator);
    }
  }
}
