package unnamed;

/**
 * Refreshes the boost list from the UI thread.
 */
class NotifyAdapterRunnable2 implements Runnable {
    final SignalBoostThread owner;

    NotifyAdapterRunnable2(SignalBoostThread owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.page.adapter.notifyDataSetChanged();
    }
}
