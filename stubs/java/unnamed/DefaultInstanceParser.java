package unnamed;

/** Stand-in for the protobuf-lite parser built on a default instance, as repackaged in Google Mobile Ads; no job reaches it. */
public final class DefaultInstanceParser<T> implements MessageParser<T>
{
	private final T defaultInstance;

	public DefaultInstanceParser( final T defaultInstance )
	{
		this.defaultInstance = defaultInstance;
	}
}
