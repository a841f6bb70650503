/*
 * Recovers from a failed response delivery by logging the Throwable and reporting it under a fixed
 * label. It then returns an already-completed result holding the parser's default, so the chain
 * continues with that value.
 */
package unnamed;

import com.google.android.gms.ads.internal.zzbv;

/**
 * Logs a failure and falls back to the parser's default value.
 */
final class FallbackErrorRecovery implements FallbackFunction {
  private final ResponseParser parser;

  FallbackErrorRecovery(RequestContext requestContext, ResponseParser parser) {
    this.parser = parser;
  }

  @Override
  public final ResultFuture recover(Object input) throws Exception {
    // The input must be a Throwable, or this cast throws ClassCastException.
    Throwable throwable = (Throwable) input;
    AppLog.logException("Error occurred while dispatching http response in getter.", throwable);
    zzbv.zzlj().zza(throwable, "HttpGetter.deliverResponse.1");
    return ResultFactory.immediate(parser.getDefault());
  }
}
