/*
 * The security check thread posts this so the list redraws after it marks an item in progress.
 */
package unnamed;

class NotifyAdapterRunnable implements Runnable {
    final SecurityCheckThread owner;

    NotifyAdapterRunnable(SecurityCheckThread owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.page.adapter.notifyDataSetChanged();
    }
}
