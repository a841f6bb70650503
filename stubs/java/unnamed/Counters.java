package unnamed;

/** Stand-in for ExoPlayer's decoder counters (library internals); no job reaches it. */
public final class Counters
{
	/** Synchronizes, so counts written on the playback thread are seen by the thread that reads them. */
	public synchronized void update()
	{
	}
}
