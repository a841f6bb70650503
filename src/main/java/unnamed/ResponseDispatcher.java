/*
 * When run, re-delivers a stored image response to its BitmapLoadListener as non-immediate, so it
 * takes the direct path.
 */
package unnamed;

class ResponseDispatcher implements Runnable
{

	final BitmapLoadListener listener;
	final ImageResponse response;

	ResponseDispatcher(BitmapLoadListener listener, ImageResponse response)
	{
		this.listener = listener;
		this.response = response;
	}

	@Override
	public void run()
	{
		listener.onResponse(response, false);
	}
}
