/*
 * Maps an input to a future of the result, allowing asynchronous steps that may throw.
 */
package unnamed;

public interface AsyncFunction<D, R> {
    ListenableFuture<R> applyAsync(D d) throws Exception;
}
