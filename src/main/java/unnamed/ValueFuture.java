package unnamed;

import android.support.annotation.Nullable;

/**
 * A SettableResult that can also be completed through ResultSetter.
 */
final class ValueFuture<T> extends SettableResult<T> implements ResultSetter<T> {
  @Override
  public final void setResult(@Nullable T value) {
    // Lets code that only knows ResultSetter complete this result.
    super.set(value);
  }
}
