package unnamed;

/**
 * Receives a result of type T.
 */
public interface ResultCallback<T> {
  /**
   * Called with the result.
   * @param result the delivered result.
   */
  void deliver(T result);
}
