/*
 * A FrameLayout base that gives subclasses three protected values: the screen density, a white
 * anti-aliased Paint, and the view's own size from the last measure pass. All three constructors
 * run the same paint setup. The size fields stay zero until onMeasure has run.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class MeasuredFrameLayout extends FrameLayout {
    protected float density;
    protected float measuredHeight;
    protected float measuredWidth;
    protected Paint paint;

    public MeasuredFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initPaint(context);
    }

    public MeasuredFrameLayout(Context context) {
        super(context);
        initPaint(context);
    }

    public MeasuredFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint(context);
    }

    private void initPaint(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager) context.getSystemService("window")).getDefaultDisplay().getMetrics(dm);
        // Density is the display's scale factor, for example 2.0 where one dp spans two pixels.
        this.density = dm.density;
        this.paint = new Paint();
        this.paint.setAntiAlias(true);
        this.paint.setColor(Color.WHITE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent must measure first, so that getMeasuredWidth and getMeasuredHeight return
        // this pass's values and not the previous ones.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        this.measuredWidth = (float) getMeasuredWidth();
        this.measuredHeight = (float) getMeasuredHeight();
    }
}
