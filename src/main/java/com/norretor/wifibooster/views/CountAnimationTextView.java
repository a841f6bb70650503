package com.norretor.wifibooster.views;

import android.animation.ValueAnimator;
import android.support.v7.widget.AppCompatTextView;

public class CountAnimationTextView extends AppCompatTextView {
    private ValueAnimator animator;
    @Override
    protected void onDetachedFromWindow(){
        super.onDetachedFromWindow();
        // Stop the animator once the view leaves the window, so it no longer drives updates on a
        // detached view.
        if(animator!=null) {
            animator.cancel();
        }
    }

    protected CountAnimationTextView() {
        super(null);
    }
}
