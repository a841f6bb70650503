package unnamed;

import android.graphics.Bitmap;

/** Stand-in for the networking library's loaded image: the bitmap, or null while none is there. */
public final class ImageResponse
{
	private final Bitmap bitmap;

	public ImageResponse( final Bitmap bitmap )
	{
		this.bitmap = bitmap;
	}

	public Bitmap getBitmap()
	{
		return bitmap;
	}
}
