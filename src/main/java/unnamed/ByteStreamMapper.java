package unnamed;

import java.io.ByteArrayInputStream;

/**
 * Maps a ByteResponse to a parsed value by running the parser over its bytes.
 */
final class ByteStreamMapper implements ValueTransformer {
  private final ResponseParser parser;

  ByteStreamMapper(RequestContext requestContext, ResponseParser parser) {
    this.parser = parser;
  }

  @Override public final Object apply(Object input) {
    // Only ByteResponse inputs are accepted; any other type throws ClassCastException.
    ByteResponse response = (ByteResponse) input;
    ByteArrayInputStream stream = new ByteArrayInputStream(response.data);
    // The parser reads the whole byte array as one in-memory stream.
    return parser.parse(stream);
  }
}
