/*
 * A SettableResult that takes its value at creation and sets it only when complete() is called.
 */
package unnamed;

@KeepAnnotation
public final class SettableFuture<T> extends SettableResult<T> {
    private final T value;

    public static <T> SettableFuture<T> create(T t) {
        return new SettableFuture<>(t);
    }

    private SettableFuture(T t) {
        this.value = t;
    }

    public final void complete() {
        set(this.value);
    }
}
