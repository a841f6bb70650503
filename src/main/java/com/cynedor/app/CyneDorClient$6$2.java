package com.cynedor.app;

import com.androidnetworking.error.ANError;

import io.reactivex.functions.Predicate;

/**
 * Decides whether a failed attempt may be retried. A single counter is shared by all failures of
 * one fetch.
 */
class CyneDorClient$6$2 implements Predicate<Throwable> {

    final CyneDorClient$6 handler;

    int count;

    CyneDorClient$6$2(CyneDorClient$6 cyneDorClient$6) {
        handler = cyneDorClient$6;
        this.count = 0;
    }

    public boolean shouldRetry(Throwable ex) {
        // Post-increment allows the checks at counts zero, one and two, giving at most three
        // retries after the first failure.
        boolean more = this.count++ < 3;

        if (ex instanceof ANError) {
            return more;
        }

        // Non-network errors retry only while cached data exists. This dereferences cache, so it
        // throws if the client has no cache.
        return !this.handler.client.cache.isCacheEmpty() && more;
    }

    @Override  // io.reactivex.functions.Predicate
    public boolean test(Throwable ex) {
        return this.shouldRetry(ex);
    }
}
