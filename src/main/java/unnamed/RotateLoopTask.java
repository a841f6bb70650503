package unnamed;

import vpn.client.views.PointToLineRotate;

/**
 * Restarts the rotation animations of the connecting indicator at the end of each turn.
 */
public class RotateLoopTask implements Runnable {
    private final PointToLineRotate view;

    public RotateLoopTask(PointToLineRotate view) {
        this.view = view;
    }

    @Override
    public void run() {
        // Posted at the end of each turn; restarting from here keeps the rotation going.
        PointToLineRotate.restartAnimations(view);
    }
}
