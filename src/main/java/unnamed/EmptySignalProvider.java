/*
 * SignalProvider that ignores its arguments and returns a result from ResultFactory.immediate
 * holding an empty map, for any context and set of names.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

@KeepAnnotation
public final class EmptySignalProvider
        implements SignalProvider
{

    @Override
    public final AsyncResult<Map<String, String>> getSignals(Context context, Set<String> signalNames)
    {
        return ResultFactory.immediate(Collections.EMPTY_MAP);
    }
}
