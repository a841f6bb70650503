/*
 * Applies the outcome of an image load to an ANImageView. A bitmap is shown when one arrived;
 * otherwise a nonzero fallback resource is used, and error callbacks are handled the same way.
 */
package unnamed;

import com.androidnetworking.error.ANError;
import com.androidnetworking.widget.ANImageView;

public class BitmapLoadListener implements ImageLoadCallback
{
	final ANImageView imageView;
	final boolean animateOnLoad;

	public BitmapLoadListener(ANImageView imageView, boolean animateOnLoad)
	{
		this.imageView = imageView;
		this.animateOnLoad = animateOnLoad;
	}

	@Override
	public void onResponse(ImageResponse response, boolean isImmediate)
	{
		// When animation is requested, an immediate response is re-posted through the view as a
		// non-immediate call. It is then handled later on the view's thread and takes the path
		// below.
		if (isImmediate && animateOnLoad)
		{
			imageView.post(new ResponseDispatcher(this, response));
			return;
		}
		if (response.getBitmap() != null)
			imageView.setImageBitmap(response.getBitmap());
		else if (ANImageView.a(imageView) != 0)
			imageView.setImageResource(ANImageView.a(imageView));
	}

	@Override
	public void onError(ANError error)
	{
		if (ANImageView.b(imageView) != 0)
			imageView.setImageResource(ANImageView.b(imageView));
	}
}
