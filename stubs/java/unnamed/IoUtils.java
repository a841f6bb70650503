package unnamed;

import okio.BufferedSource;
import okio.Okio;
import okio.Source;

/** Stand-in for the buffering helper the networking library uses: Okio's. */
public final class IoUtils
{
	private IoUtils()
	{
	}

	public static BufferedSource buffer( final Source source )
	{
		return Okio.buffer( source );
	}
}
