/*
 * Implements IpProvider as a tagged medium-priority GET to a fixed JSON endpoint. It holds the
 * context only weakly, and release() drops that reference.
 */
package net.valvinex.whatismyip;

import android.content.Context;

import com.androidnetworking.common.Priority;

import io.reactivex.Single;

import java.lang.ref.WeakReference;

import unnamed.NetworkRequests;

class IpApiProvider implements IpProvider {

  private WeakReference<Context> contextRef;
  private final String baseUrl = "http://ip-api.com/json/";

  public IpApiProvider(Context context) {
    contextRef = new WeakReference<>(context);
  }

  @Override
  public Single<String> fetchIpInfo(String ip) {
    // The Single emits the response as a String. The tag from getTag() marks every request made by
    // this provider.
    return NetworkRequests.get(baseUrl)
              .setPriority(Priority.MEDIUM)
              .setTag(getTag())
              .build()
              .getStringSingle();
  }

  @Override
  public String getTag() {
    // Always "IpApiProvider", so all requests from this class share one tag.
    return IpApiProvider.class.getSimpleName();
  }

  @Override
  public void release() {
    // The null check makes a second release() call a no-op.
    if (contextRef != null) {
      contextRef.clear();
      contextRef = null;
    }
  }
}
