package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.norretor.wifibooster.views.WifiWaveView;

/**
 * Starts the wave loop once the intro has ended.
 */
public class RingAnimatorListener extends AnimatorListenerAdapter {
    final WifiWaveView owner;

    public RingAnimatorListener(WifiWaveView owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // A cancelled intro also reaches onAnimationEnd, so the loop starts either way.
        WifiWaveView.startLoop(owner);
    }
}
