package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** Stand-in for the data source of the mp4 parser library (not served here); no job reaches it. */
public interface DataSource extends Closeable
{
	long size() throws IOException;
}
