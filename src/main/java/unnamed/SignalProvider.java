/*
 * Supplies, through an asynchronous result, a map of signal values for a context and a set of
 * requested names.
 */
package unnamed;

import android.content.Context;

import java.util.Map;
import java.util.Set;

public interface SignalProvider
{
    public abstract AsyncResult<Map<String, String>> getSignals(Context context, Set<String> schemas);
}
