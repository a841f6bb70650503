/*
 * Adapts a public MuteThisAdListener to the Binder stub, forwarding each onAdMuted call to it.
 */
package unnamed;

import com.google.android.gms.ads.MuteThisAdListener;

public final class MuteThisAdListenerWrapper extends MuteThisAdListenerStub
{
	private final MuteThisAdListener muteThisAdListener;

	public MuteThisAdListenerWrapper( final MuteThisAdListener muteThisAdListener )
	{
		// A null listener is accepted here and throws only when onAdMuted is called.
		this.muteThisAdListener = muteThisAdListener;
	}

	@Override
	public final void onAdMuted()
	{
		muteThisAdListener.onAdMuted();
	}
}
