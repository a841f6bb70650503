/*
 * Captures an index with a start and end so a Runnable can report them through the listener's
 * onRange.
 */
package unnamed;

final class RangeNotifyTask implements Runnable {
    private final NotifyDispatcher dispatcher;
    private final int index;
    private final long start;
    private final long end;

    RangeNotifyTask(NotifyDispatcher dispatcher, int n, long l, long l2) {
        this.dispatcher = dispatcher;
        this.index = n;
        this.start = l;
        this.end = l2;
    }

    @Override
    public final void run() {
        // The listener is read from the dispatcher at run time.
        this.dispatcher.listener.onRange(this.index, this.start, this.end);
    }
}
