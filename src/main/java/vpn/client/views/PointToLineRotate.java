package vpn.client.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import unnamed.RotateLoopTask;
import vpn.client.R;

/**
 * This view displays ring with length and point static rotation animation
 *
 */

public class PointToLineRotate extends View {

    /**
     * Only used to build the zero initial angles below; the arc itself is drawn in degrees taken
     * from the animators, not radians.
     */
    private float pi = (float) Math.PI;

    /**
     * Starting angle of the arc
     */
    private float startAngle = 0 * 2 * pi;

    /**
     * Length of a line
     */
    private float sweepAngle = 0 * 2 * pi;

    /**
     * Angle of point
     */
    private float baseAngle = 0 * 2 * pi;

    /**
     * Width of a line
     */
    private int strokeWidth = 8;

    /**
     * This field is for paint settings
     * saves a lot of memory if it's field to avoid creating objects every view draw.
     */
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Both animators are created lazily on the first draw and reused afterwards, so a restart only
     * calls start() again instead of building new ones.
     */
    private ValueAnimator rotateAnimator;
    private ValueAnimator lengthAnimator;

    /**
     * Constructor
     *
     * @param context the context.
     * @param attrs   attributes from inflater, mist be AttributeSet class.
     */
    public PointToLineRotate(Context context, AttributeSet attrs) {
        super(context, attrs);
        /*
         * here we are creating the paint object, do not create object during the draw cycle.
         */
        paint.setStyle(Paint.Style.STROKE);

        paint.setAntiAlias(true);

        /*
         * strokeWidth is an integer value (using pixels), but it's converted to float by paint
         * object, so it has full control of  float value.
         */
        paint.setStrokeWidth(strokeWidth);

        paint.setColor(ContextCompat.getColor(context,R.color.correct_green));

    }


    /**
     * Static entry point that lets the loop task restart the private animations of a given view.
     */
    public static void restartAnimations (PointToLineRotate rotateView) {
        rotateView.startAnimations();
    }

    /**
     * The first call creates and starts both animators; later calls restart the existing ones.
     * Both last 1000 ms, so rotation and length stay in step and finish together.
     */
    private void startAnimations () {
        if (rotateAnimator == null) {
            rotateAnimator = createRotationAnimator(
                    0,
                    90*4);
        } else {
            rotateAnimator.start();
        }

        if (lengthAnimator == null) {
            // The length goes 30, 60, 120, 90, 60, 30 over one second, so it ends where it began
            // and the loop has no jump. Integer division gives 90*2/3 = 60 and 90*4/3 = 120.
            lengthAnimator = createSweepAnimator(
                    30,
                    90*2/3,
                    90*4/3,
                    90,
                    90*2/3,
                    30);
        } else {
            lengthAnimator.start();
        }

        // Restarts both animations once the rotation has finished
        postDelayed(new RotateLoopTask(PointToLineRotate.this), rotateAnimator.getDuration());
    }

    /**
     * Each value segment in the varargs gets an equal share of the 1000 ms, so the five segments
     * here take 200 ms each.
     */
    private ValueAnimator createSweepAnimator(float... anglesOfSweep) {
        ValueAnimator sweepAnimator = ValueAnimator.ofFloat(anglesOfSweep);
        sweepAnimator.setInterpolator(new LinearInterpolator());
        sweepAnimator.setDuration(1000);

        sweepAnimator.start();
        return sweepAnimator;
    }

    /**
     * A full turn from 0 to 360 degrees in 1000 ms, linear, so the end angle matches the start
     * angle on every restart.
     */
    private ValueAnimator createRotationAnimator(float... anglesOfRotation) {
        ValueAnimator sweepAnimator = ValueAnimator.ofFloat(anglesOfRotation);
        sweepAnimator.setInterpolator(new LinearInterpolator());
        sweepAnimator.setDuration(1000);

        sweepAnimator.start();
        return sweepAnimator;
    }


    /**
     * On draw method.
     * <p/>
     * Parameter contains canvas object. canvas uses screen drawing pattern, that means you are drawing
     * picture step by step, and final picture is done at the end of the draw cycle.
     * Details of drawing happens in this method.
     *
     * @param canvas the canvas object for view painting
     */

    @Override
    protected void onDraw(Canvas canvas) {
        // Half the stroke is inset on each side so the stroke is not clipped at the view edge.
        // Integer division gives 8 / 2 = 4 pixels.
        super.onDraw(canvas);

        /*
         * Creating rectangle object with default parameters.
         */
        RectF arcBounds = new RectF();

        /*
         * After we created rectangle bounds, it have to be set in a proper way. Bounds define
         * rectangle that consists arc shape. Bounds are set in float values, it output in
         * canvas pixels.
         */
        arcBounds.set(strokeWidth / 2, strokeWidth / 2, getWidth() - strokeWidth / 2, getHeight() - strokeWidth / 2);

        // The animators must exist before their values are read below, otherwise the first draw
        // would fail on null.
        if (rotateAnimator == null) {
            startAnimations();
        }

        // The negated length makes the arc sweep backwards from the rotating start angle.
        sweepAngle = -(float) lengthAnimator.getAnimatedValue();
        startAngle = (float) rotateAnimator.getAnimatedValue();

        canvas.drawArc(arcBounds, startAngle, sweepAngle, false, paint);

        // Redrawing continues only while an animator is running; the delayed loop task restarts
        // them, and the next draw picks that up.
        if (lengthAnimator.isRunning() || rotateAnimator.isRunning()) {
            invalidate();
        }
    }
}
