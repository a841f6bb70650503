/*
 * Receives a future's outcome: the value on success, or the cause on failure.
 */
package unnamed;

import javax.annotation.Nullable;

public interface FutureCallback<V> {

    void onFailure(Throwable th);

    void onSuccess(@Nullable V v);
}
