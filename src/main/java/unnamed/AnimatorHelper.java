/*
 * Static factories for property animators on a view. The holder helpers wrap float values for the
 * alpha, scaleX and scaleY properties. The animator methods join any number of such holders into
 * one ObjectAnimator, and one variant also sets an interpolator.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;
import android.view.animation.Interpolator;

public class AnimatorHelper {
    public static Animator createInterpolatedAnimator(View view, Interpolator interpolator, PropertyValuesHolder... values) {
        Animator animator = createAnimator(view, values);
        animator.setInterpolator(interpolator);
        return animator;
    }

    public static Animator createAnimator(View view, PropertyValuesHolder... values) {
        return ObjectAnimator.ofPropertyValuesHolder(view, values);
    }

    /**
     * The floats are keyframes visited in order; a single value animates from the view's current
     * alpha to that value.
     */
    public static PropertyValuesHolder alphaHolder(float... from) {
        return PropertyValuesHolder.ofFloat("alpha", from);
    }

    public static PropertyValuesHolder scaleYHolder(float... from) {
        return PropertyValuesHolder.ofFloat("scaleY", from);
    }

    public static PropertyValuesHolder scaleXHolder(float... from) {
        return PropertyValuesHolder.ofFloat("scaleX", from);
    }
}
