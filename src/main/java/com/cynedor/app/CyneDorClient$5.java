package com.cynedor.app;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Runs on each subscription to the network chain, including every resubscription the retry handler
 * makes.
 */
class CyneDorClient$5 implements Consumer<Disposable> {

    final CyneDorClient client;

    final CyneDorListener listener;

    CyneDorClient$5(CyneDorClient cyneDorClient, CyneDorListener cyneDorListener) {
        client = cyneDorClient;
        listener = cyneDorListener;
    }

    @Override  // io.reactivex.functions.Consumer
    public void accept(Disposable disposable) {
        this.notifyFetching(disposable);
    }

    public void notifyFetching(Disposable disp) {
        if (this.listener != null) {
            this.listener.onFetching();
        }
    }
}
