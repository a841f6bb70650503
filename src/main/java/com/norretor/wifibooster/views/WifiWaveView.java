/*
 * Frame layout for a wave-ring effect, holding four ring paints and rects, a WaveCenterView child
 * and two ValueAnimators driven by the WaveEvaluator, RingEvaluator and RingAnimatorListener
 * helpers. startRingAnimation recomputes each ring's colour and bounds from the colour components,
 * maxRadius and measured size, then starts a 700 ms ring animation. The endless 1000 ms loop
 * starts only through startLoop. The helpers reach the private fields through the static
 * accessors, and the loop is paused while detached and resumed on attach.
 */
package com.norretor.wifibooster.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import unnamed.MeasuredFrameLayout;
import unnamed.RingAnimatorListener;
import unnamed.RingEvaluator;
import unnamed.WaveCenterView;
import unnamed.WaveEvaluator;

// View for the WiFi booster wave ring animation
public class WifiWaveView extends MeasuredFrameLayout {
    private float waveOffset = 0;
    private float circleRadius;
    private float maxRadius;
    private float strokeWidth;

    private Paint[] ringPaints = new Paint[4];
    private RectF[] ringRects = new RectF[4];
    private View waveView;

    // Ring animators
    private ValueAnimator ringAnimator;
    private ValueAnimator loopAnimator;
    private boolean visible = true;

    /**
     * Default ring colour components; the alpha of each ring is computed in startRingAnimation.
     */
    private int colorR = 0x20;
    private int colorG = 0x92;
    private int colorB = 0xF2;
    private Paint strokePaint;

    public WifiWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Until startRingAnimation recolours them, every ring paint is white with alpha 0x20.
        for (int i = 0; i < ringPaints.length; i++) {
            ringPaints[i] = new Paint();
            ringPaints[i].setAntiAlias(true);
            ringPaints[i].setStyle(Paint.Style.FILL);
            ringPaints[i].setColor(0x20FFFFFF);
        }

        // These sizes use density from MeasuredFrameLayout and are set only when attrs is given;
        // otherwise they stay 0, and so does the stroke width.
        if (attrs != null) {
            circleRadius = 196 * density;
            maxRadius = 160 * density;
            strokeWidth = 16 * density;
        }

        strokePaint = new Paint();
        strokePaint.setAntiAlias(true);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(strokeWidth);

        waveView = new WaveCenterView(this, getContext());
        addView(waveView);
    }

    private void startLoopAnimation() {
        // Unlike rectRadius in startRingAnimation, this step is not truncated to an int.
        float length = maxRadius / ringRects.length;
        loopAnimator = new ValueAnimator();
        // The lone empty-string value gives the animator something to animate, and each frame's
        // fraction goes to WaveEvaluator; the loop repeats linearly every 1000 ms without end.
        loopAnimator.setObjectValues("");
        loopAnimator.setInterpolator(new LinearInterpolator());
        loopAnimator.setRepeatCount(ValueAnimator.INFINITE);
        loopAnimator.setDuration(1000);
        loopAnimator.setEvaluator(new WaveEvaluator(this, length));
        loopAnimator.start();
    }

    // Start the ring animation
    public void startRingAnimation() {
        // Returns early while either animation is running, so repeated calls do not stack new
        // animators.
        if (ringAnimator != null && ringAnimator.isRunning()){
            return;
        }

        if (loopAnimator != null && loopAnimator.isRunning()){
            return;
        }

        waveOffset = 0;
        // rectRadius is the truncated quarter of maxRadius. With density 2, maxRadius 320 gives
        // rectRadius 80 and ring alphas of 255, 191, 127 and 63 for i = 0..3.
        int rectRadius = (int) (maxRadius / ringRects.length);
        for (int i = 0; i < ringRects.length; i++) {
            ringPaints[i].setColor(Color.argb(
                    (int) ((maxRadius - i * rectRadius) * 255 / maxRadius),
                    colorR,
                    colorG,
                    colorB
            ));
            // Ring i is a square of half-size i·rectRadius, centred on the horizontal middle and
            // maxRadius/2 below the vertical middle, so ring 0 is a zero-size rect.
            ringRects[i] = new RectF(measuredWidth / 2.0f - i * rectRadius,
                    measuredHeight / 2.0f + maxRadius / 2 - i * rectRadius,
                    measuredWidth / 2.0f + i * rectRadius,
                    measuredHeight / 2.0f + maxRadius / 2 + i * rectRadius);
        }

        ringAnimator = new ValueAnimator();
        // A 700 ms one-shot run whose frames go through RingEvaluator, while RingAnimatorListener
        // receives its lifecycle callbacks.
        ringAnimator.setDuration(700);
        ringAnimator.setObjectValues("");
        ringAnimator.setEvaluator(new RingEvaluator(this));
        ringAnimator.addListener(new RingAnimatorListener(this));
        ringAnimator.start();
    }

    public void setCircleRadius(int circleRadius) {
        this.circleRadius = circleRadius;
    }

    public void setColorB(int colorB) {
        this.colorB = colorB;
    }

    public void setColorG(int colorG) {
        this.colorG = colorG;
    }

    public void setColorR(int colorR) {
        this.colorR = colorR;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /**
     * Colour changes reach the ring paints only on the next startRingAnimation, and no redraw is
     * requested here.
     */
    public void setWifiBoostColor(int color) {
        colorR = Color.red(color);
        colorG = Color.green(color);
        colorB = Color.blue(color);
    }

    // Redraw the center view after measuring
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Invalidating the centre view after each measure lets it redraw at the new size.
        waveView.invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The loop is paused on detach and resumed on attach rather than cancelled, and before
        // startLoop runs it is null, so nothing happens.
        if (loopAnimator != null) {
            loopAnimator.resume();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (loopAnimator != null) {
            loopAnimator.pause();
        }
        super.onDetachedFromWindow();
    }

    // Following are setter and getter
    public static float setWaveOffset(WifiWaveView obj, float arg) {
        // Returns the stored value so a caller can use it inline.
        obj.waveOffset = arg;
        return arg;
    }

    public static boolean isVisible(WifiWaveView obj) {
        return obj.visible;
    }

    public static RectF[] getRingRects(WifiWaveView obj) {
        return obj.ringRects;
    }

    public static float getWaveOffset(WifiWaveView obj) {
        return obj.waveOffset;
    }

    public static Paint[] getRingPaints(WifiWaveView obj) { return obj.ringPaints; };

    public static View getWaveView(WifiWaveView obj) {
        return obj.waveView;
    }

    public static void startLoop(WifiWaveView obj) {
        // The only entry point to startLoopAnimation; each call builds and starts a new loop
        // animator.
        obj.startLoopAnimation();
    }

    public static float getMaxRadius(WifiWaveView obj) {
        return obj.maxRadius;
    }

    public static int getColorR(WifiWaveView obj) {
        return obj.colorR;
    }

    public static int getColorG(WifiWaveView obj) {
        return obj.colorG;
    }

    public static int getColorB(WifiWaveView obj) { return obj.colorB; };
}
