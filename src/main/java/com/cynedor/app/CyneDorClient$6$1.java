package com.cynedor.app;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

import org.reactivestreams.Publisher;

/**
 * Maps each allowed failure to a ten-second timer. When the timer emits, the request is
 * resubscribed.
 */
class CyneDorClient$6$1 implements Function<Throwable, Publisher<?>> {

    final CyneDorClient$6 handler;

    CyneDorClient$6$1(CyneDorClient$6 cyneDorClient$6) {
        handler = cyneDorClient$6;
    }

    @Override  // io.reactivex.functions.Function
    public Publisher<?> apply(Throwable ex) {
        return this.retryDelay(ex);
    }

    public Publisher<?> retryDelay(Throwable ex) {
        // Fixed delay. This ignores the retryDelaySeconds field, so changing that field has no
        // effect.
        return Flowable.timer(10, TimeUnit.SECONDS);
    }
}
