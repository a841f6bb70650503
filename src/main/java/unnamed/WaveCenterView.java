package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import com.norretor.wifibooster.views.WifiWaveView;

/**
 * Draws the rings of WifiWaveView, each widened by the current wave offset.
 */
public class WaveCenterView extends View {
    final WifiWaveView owner;

    public WaveCenterView(WifiWaveView owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!WifiWaveView.isVisible(owner)) {
            return;
        }
        RectF[] rects = WifiWaveView.getRingRects(owner);
        Paint[] paints = WifiWaveView.getRingPaints(owner);
        float offset = WifiWaveView.getWaveOffset(owner);
        // Drawn from the last ring to the first, so lower-index rings paint over higher ones.
        for (int i = rects.length - 1; i >= 0; i--) {
            // A ring without a rect is skipped.
            if (rects[i] == null) {
                continue;
            }
            // Clamped at 0 because the intro offset is negative; e.g. width 40 and offset -100
            // give radius 0, not -80.
            float radius = Math.max(0, rects[i].width() / 2 + offset);
            canvas.drawCircle(rects[i].centerX(), rects[i].centerY(), radius, paints[i]);
        }
    }
}
