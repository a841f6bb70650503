/*
 * Lifecycle of a test: initialize it with a context, then start it.
 */
package unnamed;

import android.content.Context;

public interface TestController {
    void initialize(Context context);

    void start();
}
