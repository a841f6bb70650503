/*
 * Dispatches the signal boost page's stop after its thread has worked through every item.
 */
package unnamed;

class StopWaveRunnable implements Runnable {
    final SignalBoostThread owner;

    StopWaveRunnable(SignalBoostThread owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.page.dispatchStop();
    }
}
