package unnamed;

/** Stand-in for a Google Mobile Ads client flag (GMS internal): a name and the value used when none is set. */
public final class ConfigFlag<T>
{
	final String name;
	final T defaultValue;

	ConfigFlag( final String name, final T defaultValue )
	{
		this.name = name;
		this.defaultValue = defaultValue;
	}
}
