package unnamed;

import android.animation.TypeEvaluator;

import com.norretor.wifibooster.views.WifiWaveView;

/**
 * Frame hook of the intro: the rings grow from one ring step smaller to their full size.
 */
public class RingEvaluator implements TypeEvaluator<Object> {
    final WifiWaveView owner;

    public RingEvaluator(WifiWaveView owner) {
        this.owner = owner;
    }

    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue) {
        // Example: max radius 300 and 3 rings give a step of 100, so the offset runs from -100 at
        // fraction 0 to 0 at fraction 1.
        float step = WifiWaveView.getMaxRadius(owner) / WifiWaveView.getRingRects(owner).length;
        WifiWaveView.setWaveOffset(owner, (fraction - 1) * step);
        WifiWaveView.getWaveView(owner).invalidate();
        return startValue;
    }
}
