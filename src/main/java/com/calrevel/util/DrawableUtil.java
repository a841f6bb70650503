package com.calrevel.util;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.support.annotation.ColorInt;

public class DrawableUtil {
    /**
     * A rounded background in the given colour, darker while pressed. The corner is in dp, so 100
     * gives a pill.
     */
    public static Drawable makeSelector(@ColorInt int color, int corner) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        // Cuts the HSV value to 80%, e.g. 1.0 becomes 0.8 when pressed. Hue, saturation and alpha
        // stay.
        hsv[2] *= 0.8f;
        StateListDrawable selector = new StateListDrawable();
        selector.addState(new int[]{android.R.attr.state_pressed}, shape(Color.HSVToColor(Color.alpha(color), hsv), corner));
        // The empty state set matches every state, so it must come after the pressed state or it
        // would always win.
        selector.addState(new int[]{}, shape(color, corner));
        return selector;
    }

    private static GradientDrawable shape(@ColorInt int color, int corner) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        // dp to pixels with the system density: corner 8 at density 2 gives a 16 px radius.
        drawable.setCornerRadius(corner * Resources.getSystem().getDisplayMetrics().density);
        return drawable;
    }
}
