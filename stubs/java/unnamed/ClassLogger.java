package unnamed;

/** Stand-in for the per-class logger of the mp4 parser library (not served here); no job reaches it. */
public final class ClassLogger
{
	private final String tag;

	private ClassLogger( final String tag )
	{
		this.tag = tag;
	}

	public static ClassLogger forClass( final Class<?> type )
	{
		return new ClassLogger( type.getSimpleName() );
	}
}
