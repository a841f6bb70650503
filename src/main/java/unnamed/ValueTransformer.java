/*
 * Synchronous function from an input to a result, applied by TransformRunnable to a finished
 * future's value.
 */
package unnamed;

public interface ValueTransformer<D, R> {
    R apply(D d);
}
