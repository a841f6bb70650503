package unnamed;

import android.view.animation.Animation;

import vpn.client.views.ConnectionButton;

/**
 * Returns the connect button to its idle pulse once the zoom animation ends.
 */
public class ZoomAnimationListener implements Animation.AnimationListener {
    private final ConnectionButton button;

    public ZoomAnimationListener(ConnectionButton button) {
        this.button = button;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // The idle pulse is started only once the zoom has ended.
        ConnectionButton.startIdle(button);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
