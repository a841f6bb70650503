package unnamed;

import android.animation.TypeEvaluator;

import com.norretor.wifibooster.views.WifiWaveView;

/**
 * Frame hook of the wave loop: moves every ring outward by up to one ring step per cycle.
 */
public class WaveEvaluator implements TypeEvaluator<Object> {
    final WifiWaveView owner;
    final float ringStep;

    public WaveEvaluator(WifiWaveView owner, float ringStep) {
        this.owner = owner;
        this.ringStep = ringStep;
    }

    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue) {
        // The offset runs from 0 to ringStep each cycle; e.g. ringStep 100 at fraction 0.5 gives
        // 50.
        WifiWaveView.setWaveOffset(owner, fraction * ringStep);
        WifiWaveView.getWaveView(owner).invalidate();
        return startValue;
    }
}
