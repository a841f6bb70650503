package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.gms.internal.ads.zzawo;
import com.google.android.gms.internal.ads.zzbbi;

import java.util.Map;

/**
 * Stand-in for the Google Mobile Ads signal session (GMS internal). No ad-signal service runs here:
 * the session never becomes ready, passes URLs through unchanged and records nothing.
 */
final class AdSignalSessionImpl implements AdSignalSession
{
	AdSignalSessionImpl( final Context context, final zzbbi buildMetadata, final String sessionId,
		final String sessionConfig, final SignalProvider signalProvider )
	{
	}

	@Override
	public boolean isReady()
	{
		return false;
	}

	@Override
	public zzawo getRequestInfo()
	{
		return null;
	}

	@Override
	public String[] processUrls( final String[] urls )
	{
		return urls;
	}

	@Override
	public void loadUrl( final String url )
	{
	}

	@Override
	public void registerView( final View view )
	{
	}

	@Override
	public void pause()
	{
	}

	@Override
	public void resume()
	{
	}

	@Override
	public void reportEvent( final String event, final Map<String, String> duration, final int what )
	{
	}
}
