/*
 * Draws the shadow behind the floating action button. A fill paint in the button's color carries
 * the button's shadow layer. The same circle is then drawn again with a paint that uses the
 * button's Xfermode. The radius and paints are set once, at construction, from the button's state
 * at that time.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.norretor.commons.views.FloatingActionButton;

public class ShadowDrawable extends Drawable {
    final FloatingActionButton button;
    private Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float radius;

    private ShadowDrawable(FloatingActionButton button) {
        this.button = button;
        initPaints();
    }

    private void initPaints() {
        // A software layer: setShadowLayer on a filled shape needs it.
        this.button.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        this.shadowPaint.setStyle(Paint.Style.FILL);

        int pcolor = FloatingActionButton.getButtonColor(button);
        this.shadowPaint.setColor(pcolor);
        this.clearPaint.setXfermode(FloatingActionButton.getClearXfermode());

        // The shadow layer is left off in the layout editor, so a preview draws the fill circle
        // without a shadow.
        if (!this.button.isInEditMode()) {
            this.shadowPaint.setShadowLayer(this.button.shadowRadius, this.button.shadowXOffset, this.button.shadowYOffset, this.button.shadowColor);
        }

        // The radius is half the circle size, plus the progress width when the progress bar and
        // its background are both shown. For example, a circle size of 56 and a width of 4 give 28
        // + 4 = 32.
        this.radius = FloatingActionButton.getCircleSize(this.button) / 2;
        if ((FloatingActionButton.isProgressBarEnabled(this.button)) && (FloatingActionButton.isProgressBackgroundShown(this.button))) {
            this.radius += FloatingActionButton.getProgressWidth(this.button);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawCircle(FloatingActionButton.getCircleCenterX(this.button), FloatingActionButton.getCircleCenterY(this.button), this.radius, this.shadowPaint);
        canvas.drawCircle(FloatingActionButton.getCircleCenterX(this.button), FloatingActionButton.getCircleCenterY(this.button), this.radius, this.clearPaint);
    }

    /**
     * Alpha is ignored; the paints keep their own settings.
     */
    @Override
    public void setAlpha(int alpha) {
    }

    /**
     * Color filters are ignored as well.
     */
    @Override
    public void setColorFilter(ColorFilter cf) {
    }

    /**
     * Reports UNKNOWN rather than declaring the drawable opaque or transparent.
     */
    @Override
    public int getOpacity() {
        return PixelFormat.UNKNOWN;
    }
}
