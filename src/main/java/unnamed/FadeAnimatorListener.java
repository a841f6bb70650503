/*
 * Listens to the speed test result fade-in and, when it ends, puts the ad view in the dashboard's
 * place. The start, cancel and repeat callbacks do nothing.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;

class FadeAnimatorListener implements Animator.AnimatorListener {
    final SpeedTestPage owner;

    FadeAnimatorListener(SpeedTestPage page) {
        owner = page;
    }

    @Override
    public void onAnimationStart(Animator animator) {

    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // This runs only on end, so the views are swapped only after the animation has played out.
        owner.adView.setVisibility(View.VISIBLE);
        owner.dashboard.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationCancel(Animator animator) {

    }

    @Override
    public void onAnimationRepeat(Animator animator) {

    }
}
