/*
 * Callback that receives a single zzae result through onResult.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzae;

public interface AdInfoCallback
{
	void onResult( zzae result );
}
