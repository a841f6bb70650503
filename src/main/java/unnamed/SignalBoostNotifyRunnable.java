/*
 * The signal boost thread posts this so the list redraws after it marks an item in progress.
 */
package unnamed;

class SignalBoostNotifyRunnable implements Runnable {
    final SignalBoostThread owner;

    SignalBoostNotifyRunnable(SignalBoostThread owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.page.adapter.notifyDataSetChanged();
    }
}
