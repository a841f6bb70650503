/*
 * Contract for an ad signal session: callers check readiness, get request info, pass URLs through
 * it to process or load them, register views, pause and resume it, and report events.
 */
package unnamed;

import android.view.View;

import com.google.android.gms.internal.ads.zzawo;

import java.util.Map;

public interface AdSignalSession
{
    public abstract boolean isReady();

    public abstract zzawo getRequestInfo();

    public abstract String[] processUrls(String[] urls);

    public abstract void loadUrl(String url);

    public abstract void registerView(View view);

    public abstract void pause();

    public abstract void resume();

    public abstract void reportEvent(String event, Map<String,String> duration, int what);
}
