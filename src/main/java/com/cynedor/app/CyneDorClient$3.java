package com.cynedor.app;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Runs on subscribe for the cache path, so listeners get onFetching even when no network call
 * happens.
 */
class CyneDorClient$3 implements Consumer<Disposable> {

    final CyneDorClient client;

    final CyneDorListener listener;

    CyneDorClient$3(CyneDorClient cyneDorClient, CyneDorListener cyneDorListener) {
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
