package com.norretor.commons.views;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Xfermode;
import android.os.Parcel;
import android.util.AttributeSet;
import android.widget.ImageButton;

/**
 * Round button with a shadow (drawn by unnamed.ShadowDrawable) and an optional progress ring; only
 * the members that its drawable and saved state read.
 */
public class FloatingActionButton extends ImageButton {
    /**
     * Clears the pixels it is drawn over. One instance is shared by every button.
     */
    private static final Xfermode CLEAR_XFERMODE = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);

    public int shadowRadius;
    public int shadowXOffset;
    public int shadowYOffset;
    /**
     * Black at alpha 0x66, about 40% opaque.
     */
    public int shadowColor = 0x66000000;
    private int buttonColor = 0xFFFF8F00;
    private int circleSize;
    private boolean progressBarEnabled;
    private boolean progressBackgroundShown;
    private int progressWidth;

    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Sizes are kept in pixels: at density 2, the circle is 112 px, the shadow radius 8 px and
        // the ring 12 px.
        float density = getResources().getDisplayMetrics().density;
        circleSize = Math.round(56 * density);
        shadowRadius = Math.round(4 * density);
        // shadowXOffset stays 0, so the shadow falls straight down.
        shadowYOffset = Math.round(1 * density);
        progressWidth = Math.round(6 * density);
    }

    public static int getButtonColor(FloatingActionButton button) {
        return button.buttonColor;
    }

    public static Xfermode getClearXfermode() {
        return CLEAR_XFERMODE;
    }

    public static int getCircleSize(FloatingActionButton button) {
        return button.circleSize;
    }

    public static boolean isProgressBarEnabled(FloatingActionButton button) {
        return button.progressBarEnabled;
    }

    public static boolean isProgressBackgroundShown(FloatingActionButton button) {
        return button.progressBackgroundShown;
    }

    public static int getProgressWidth(FloatingActionButton button) {
        return button.progressWidth;
    }

    /**
     * Centre of the whole view, e.g. width 120 gives 60.
     */
    public static float getCircleCenterX(FloatingActionButton button) {
        return button.getWidth() / 2f;
    }

    public static float getCircleCenterY(FloatingActionButton button) {
        return button.getHeight() / 2f;
    }

    /**
     * Saved state of the progress ring, rebuilt by unnamed.ProgressSavedStateCreator.
     */
    public static class ProgressSavedState extends BaseSavedState {
        /**
         * Only the base state is read from the parcel here.
         */
        public ProgressSavedState(Parcel in) {
            super(in);
        }
    }
}
