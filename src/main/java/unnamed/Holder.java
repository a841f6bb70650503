/*
 * A generic marker interface with no methods; it only carries a type parameter.
 */
package unnamed;

public interface Holder<T> {}
