package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for the direct executor of the futures library repackaged in Google Mobile Ads: runs each task at once. */
final class InlineExecutor implements Executor
{
	@Override
	public void execute( final Runnable runnable )
	{
		runnable.run();
	}
}
