/*
 * Adapts a Binder mute reason to the public MuteThisAdReason type. The description is fetched once
 * during construction, so later getDescription calls make no remote call.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.MuteThisAdReason;

@KeepAnnotation
public final class MuteThisAdReasonWrapper implements MuteThisAdReason
{
	private MuteThisAdReasonInterface reason;
	private final String description;

	public MuteThisAdReasonWrapper( final MuteThisAdReasonInterface reason )
	{
		this.reason = reason;
		String description;
		try
		{
			description = reason.getDescription();
		}
		catch( final RemoteException e )
		{
			// On a remote failure the error is logged and the description stays null, so the
			// constructor does not throw.
			Logger.logException( "", e );
			description = null;
		}
		this.description = description;
	}

	@Override
	public final String getDescription()
	{
		return description;
	}

	public final MuteThisAdReasonInterface getReason()
	{
		return reason;
	}
}
