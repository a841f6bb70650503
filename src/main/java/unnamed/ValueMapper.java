/*
 * Synchronous function from an input value to a result.
 */
package unnamed;

public interface ValueMapper<D, R> {

    R apply(D d);
}
