package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.norretor.wifibooster.views.FastScanView;

/**
 * Inner view of FastScanView: draws the scan icon and moves the bar offset from top to bottom and
 * back, until the owner's scan has finished (then it sweeps once).
 */
public class ScanBarView extends View implements ValueAnimator.AnimatorUpdateListener {
    final FastScanView owner;
    private final ValueAnimator animator;
    private int barOffset;
    /**
     * Part of the icon shown, from the top (0..1).
     */
    public float rate = 1f;

    public ScanBarView(FastScanView owner, Context context, int width, int height) {
        super(context);
        this.owner = owner;
        // The bar offset runs in px from 0 to the view height over 1000 ms; REVERSE brings it back
        // the same way.
        animator = ValueAnimator.ofInt(0, height);
        animator.setDuration(1000);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        // Read once at construction: a scan already finished or not running gives one sweep;
        // otherwise it repeats until stopScan.
        animator.setRepeatCount(owner.finished || !owner.scanning ? 0 : ValueAnimator.INFINITE);
        animator.addUpdateListener(this);
        animator.addListener(FastScanView.getAnimatorListener(owner));
        animator.start();
    }

    public int getBarOffset() {
        return barOffset;
    }

    /**
     * Ends the sweep; the end is reported through the owner's animator listener.
     */
    public void stopScan() {
        // end() on an animator that is not running would report an end again, hence the check.
        if (animator.isRunning()) {
            animator.end();
        }
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        barOffset = (Integer) animation.getAnimatedValue();
        // Each frame redraws the owner, not this view.
        owner.invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable icon = FastScanView.getScanIcon(owner);
        // Nothing is drawn until the owner has an icon.
        if (icon == null) {
            return;
        }
        canvas.save();
        // Only the top part of the icon shows; e.g. height 200 and rate 0.25 draw the top 50 px.
        canvas.clipRect(0, 0, getWidth(), getHeight() * rate);
        icon.setBounds(0, 0, getWidth(), getHeight());
        icon.draw(canvas);
        canvas.restore();
    }
}
