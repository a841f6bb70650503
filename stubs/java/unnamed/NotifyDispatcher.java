package unnamed;

/** Stand-in for the audio renderer event dispatcher of ExoPlayer (library internals): holds the listener its tasks call. */
public final class NotifyDispatcher
{
	/** The audio renderer events. */
	public interface Listener
	{
		void onRange( int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs );

		void onRelease( Counters counters );

		void onIndex( int audioSessionId );
	}

	final Listener listener;

	public NotifyDispatcher( final Listener listener )
	{
		this.listener = listener;
	}
}
