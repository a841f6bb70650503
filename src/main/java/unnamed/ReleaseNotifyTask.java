package unnamed;

/**
 * Defers the release callback; counters are refreshed only when the task runs, not when it is
 * created.
 */
final class ReleaseNotifyTask implements Runnable {
    private final NotifyDispatcher dispatcher;
    private final Counters counters;

    ReleaseNotifyTask(NotifyDispatcher dispatcher, Counters counters) {
        this.dispatcher = dispatcher;
        this.counters = counters;
    }

    @Override
    public final void run() {
        // Bring the counters up to date before handing them to the listener.
        this.counters.update();
        this.dispatcher.listener.onRelease(this.counters);
    }
}
