package unnamed;

import okhttp3.Call;
import okhttp3.OkHttpClient;

/**
 * Stand-in for Fast Android Networking's shared networking core (the library is not served here),
 * over OkHttp: the one client that every request of the app uses, its connection pool, and
 * cancelling requests by tag.
 */
public final class gw {
    static final OkHttpClient client = new OkHttpClient();
    private static final gw shared = new gw();

    public static gw a() {
        return shared;
    }

    /** The shared client's connection pool. */
    public Pool q() {
        return new Pool();
    }

    /** Cancels every queued or running request that carries this tag. */
    static void cancel(Object tag) {
        for (Call call : client.dispatcher().queuedCalls())
            if (tag.equals(call.request().tag())) call.cancel();
        for (Call call : client.dispatcher().runningCalls())
            if (tag.equals(call.request().tag())) call.cancel();
    }

    public static final class Pool {
        /** Drops the pooled connections, so the next request opens a new one on the current route. */
        public void a() {
            client.connectionPool().evictAll();
        }
    }
}
