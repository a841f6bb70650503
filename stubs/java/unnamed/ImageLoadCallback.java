package unnamed;

import com.androidnetworking.error.ANError;

/** Stand-in for the networking library's image listener. */
public interface ImageLoadCallback
{
	void onResponse( ImageResponse response, boolean isImmediate );

	void onError( ANError error );
}
