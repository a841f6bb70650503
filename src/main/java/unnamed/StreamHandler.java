/*
 * Contract for a handler that names its type, reads a sample from a DataSource into a buffer, and
 * reports to a listener.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;

public interface StreamHandler {
    String getType();

    void readSample(DataSource dataSource, ByteBuffer byteBuffer, long contentLength, ParseOptions parseOptions) throws IOException;

    void setListener(StreamListener streamListener);
}
