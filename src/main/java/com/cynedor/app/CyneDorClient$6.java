package com.cynedor.app;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import org.reactivestreams.Publisher;

/**
 * Retry policy for the network fetch. When the predicate turns false, the stream completes and the
 * retries stop.
 */
class CyneDorClient$6 implements Function<Flowable<Throwable>, Publisher<?>> {

    final CyneDorClient client;

    CyneDorClient$6(CyneDorClient cyneDorClient) {
        client = cyneDorClient;
    }

    @Override  // io.reactivex.functions.Function
    public Publisher<?> apply(Flowable<Throwable> attempts) {
        return this.buildRetryHandler(attempts);
    }

    public Publisher<?> buildRetryHandler(Flowable<Throwable> attempts) {
        // takeWhile completing ends retryWhen quietly instead of re-raising the error, so the
        // single may end without a value.
        return attempts.takeWhile(new CyneDorClient$6$2(this)).flatMap(new CyneDorClient$6$1(this));
    }
}
