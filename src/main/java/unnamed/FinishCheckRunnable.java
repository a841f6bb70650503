/*
 * Runs the page's stop dispatch when the security check thread posts it after its last item.
 */
package unnamed;

class FinishCheckRunnable implements Runnable {
    final SecurityCheckThread owner;

    FinishCheckRunnable(SecurityCheckThread owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.page.dispatchStop();
    }
}
