package com.cynedor.app;

import io.reactivex.observers.DisposableSingleObserver;

import org.json.JSONObject;

/**
 * Observer for the network path. It hands each config to the listener, then refreshes the cache.
 */
class CyneDorClient$4 extends DisposableSingleObserver<JSONObject> {

    final CyneDorClient client;

    final CyneDorListener listener;

    CyneDorClient$4(CyneDorClient cyneDorClient, CyneDorListener cyneDorListener) {
        client = cyneDorClient;
        listener = cyneDorListener;
    }

    public void handleNetworkData(JSONObject data) {
        // The listener sees the config before it is cached. A listener exception would therefore
        // skip the cache write.
        if (this.listener != null) {
            this.listener.onFetchSuccess(data);
        }
        
        if(this.client.cache != null) {
            this.client.cache.put(data);
        }
    }

    @Override
    public void onError(Throwable ex) {
        if(this.listener != null) {
            this.listener.onFetchFailure(ex, this.client.errorCodeOf(ex));
        }
    }

    @Override
    public void onSuccess(JSONObject data) {
        handleNetworkData(data);
    }
}
