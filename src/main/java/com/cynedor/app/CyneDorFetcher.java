package com.cynedor.app;

import org.json.JSONObject;

import io.reactivex.SingleObserver;

public interface CyneDorFetcher {
    /**
     * Starts a fetch for the request; the listener hears its progress and result.
     */
    SingleObserver<JSONObject> fetch(RxAppRequest request, CyneDorListener listener);

    void cancel();
}
