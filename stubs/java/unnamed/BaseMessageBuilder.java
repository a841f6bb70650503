package unnamed;

/** Stand-in for the protobuf-lite generated builder base, as repackaged in Google Mobile Ads; no job reaches it. */
public abstract class BaseMessageBuilder<M, B>
{
	protected final M defaultInstance;

	protected BaseMessageBuilder( final M defaultInstance )
	{
		this.defaultInstance = defaultInstance;
	}
}
