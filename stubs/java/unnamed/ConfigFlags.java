package unnamed;

/** Stand-in for the Google Mobile Ads client flags (GMS internal) that the code reads. */
public final class ConfigFlags
{
	public static final ConfigFlag<Boolean> debugLogging = new ConfigFlag<>( "debug_logging", Boolean.FALSE );

	private ConfigFlags()
	{
	}
}
