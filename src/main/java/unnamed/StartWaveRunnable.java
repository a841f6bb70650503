/*
 * Starts the wave view's ring animation when the signal boost page runs it, 500 ms after loading
 * its items.
 */
package unnamed;

class StartWaveRunnable implements Runnable {
    final SignalBoostPage owner;

    StartWaveRunnable(SignalBoostPage owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.waveView.startRingAnimation();
    }
}
