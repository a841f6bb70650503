package unnamed;

import java.io.InputStream;

/**
 * A ResponseParser that returns null for every response and as its default.
 */
final class EmptyResponseParser implements ResponseParser {
  /**
   * Returns null whatever the stream holds, so callers cannot tell a parsed result from a failure.
   */
  @Override public final Object parse(InputStream inputStream) {
    return null;
  }

  @Override public final Object getDefault() {
    return null;
  }
}
