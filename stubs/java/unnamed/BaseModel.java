package unnamed;

import java.io.IOException;

/**
 * Stand-in for the box container base of the mp4 parser library (not served here). It keeps the
 * source it is loaded from; it parses no boxes. No job reaches it.
 */
public class BaseModel
{
	protected DataSource source;

	public BaseModel()
	{
	}

	public void load( final DataSource source, final long contentSize, final ParseOptions options ) throws IOException
	{
		this.source = source;
	}
}
