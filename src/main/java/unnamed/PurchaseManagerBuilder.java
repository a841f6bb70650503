/*
 * Builder that collects a listener and creates a PurchaseManagerImpl from the stored context,
 * checking at build time that neither value is null.
 */
package unnamed;

import android.content.Context;
import android.support.annotation.UiThread;

public final class PurchaseManagerBuilder
{
	private final Context context;
	private PurchaseListener2 listener;

	PurchaseManagerBuilder( final Context context )
	{
		this.context = context;
	}

	@UiThread
	public PurchaseManagerBuilder setListener( final PurchaseListener2 listener )
	{
		this.listener = listener;
		return this;
	}

	@UiThread
	public PurchaseManager build()
	{
		// Both checks run in build rather than in the setters, so a missing context or listener
		// surfaces only here, as an IllegalArgumentException.
		if( context == null )
		{
			throw new IllegalArgumentException( "Please provide a valid Context." );
		}

		if( listener == null )
		{
			throw new IllegalArgumentException( "Please provide a valid listener for purchases updates." );
		}

		return new PurchaseManagerImpl( context, listener );
	}
}
