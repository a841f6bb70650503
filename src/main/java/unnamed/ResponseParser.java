package unnamed;

import java.io.InputStream;

/**
 * parse turns the body into T; getDefault supplies the value used when fetching or parsing fails.
 */
@Deprecated
/**
 * A parsing mechanism for HttpGetter that takes an InputStream for an HTTP Get response and
 * returns an object of type T.
 */
public interface ResponseParser<T> {
  /**
   * Converts the InputStream of the body response into an object of type T.
   */
  T parse(InputStream stream);

  /**
   * Returns a default value to be used in the case of a failure.
   */
  T getDefault();
}
