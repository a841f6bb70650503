/*
 * Attaches a callback that reports a future's failure under the given tag, run through
 * sameThreadExecutor, which executes it inline.
 */
package unnamed;

@KeepAnnotation
public final class FutureFailureLogger {

    public static void logOnFailure(ListenableFuture<?> listenableFuture, String str) {
        ResultFactory.addCallback(listenableFuture, new LogFailureCallback(str), ListenerExecutors.sameThreadExecutor);
    }
}
