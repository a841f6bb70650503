/*
 * Holds one index for a Runnable that reports it through the listener's onIndex.
 */
package unnamed;

final class IndexNotifyTask implements Runnable {
    private final NotifyDispatcher dispatcher;
    private final int index;

    IndexNotifyTask(NotifyDispatcher dispatcher, int n) {
        this.dispatcher = dispatcher;
        this.index = n;
    }

    @Override
    public final void run() {
        // The listener is looked up on the dispatcher when run, not when the task is built.
        this.dispatcher.listener.onIndex(this.index);
    }
}
