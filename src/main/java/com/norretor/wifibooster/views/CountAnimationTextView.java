/*
 * Text view holding an optional ValueAnimator that is cancelled once the view leaves the window,
 * so no animation keeps running against a detached view.
 */
package com.norretor.wifibooster.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.support.v7.widget.AppCompatTextView;

public class CountAnimationTextView extends AppCompatTextView {
    private ValueAnimator animator;
    @Override
    protected void onDetachedFromWindow(){
        super.onDetachedFromWindow();
        // No animator may have been set, so the null check keeps detach from failing.
        if(animator!=null) {
            animator.cancel();
        }
    }

    protected CountAnimationTextView() {
        super(null);
    }

    public CountAnimationTextView(Context context) {
        super(context);
    }

    public CountAnimationTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
