package unnamed;

/**
 * Stand-in for the Google Mobile Ads client singletons (GMS internal). No flag service runs here, so
 * each flag reads as its default value.
 */
public final class ClientSingletons
{
	/** Reads client flags. */
	public static final class FlagReader
	{
		public <T> T getFlagValue( final ConfigFlag<T> flag )
		{
			return flag.defaultValue;
		}
	}

	private static final FlagReader FLAG_READER = new FlagReader();

	private ClientSingletons()
	{
	}

	public static FlagReader flagReader()
	{
		return FLAG_READER;
	}
}
