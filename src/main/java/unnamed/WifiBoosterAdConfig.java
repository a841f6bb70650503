/*
 * Holds the native ad builder and an optional ad view listener for the speed test page; the
 * setters return this, so calls can be chained.
 */
package unnamed;

import com.calrevel.nativead.MatrixNativeAd;
import com.calrevel.nativead.MatrixNativeAdViewListener;

public class WifiBoosterAdConfig {
    private MatrixNativeAd.Builder builder;
    private MatrixNativeAdViewListener listener;

    /**
     * Starts true, and nothing in this class changes it. The speed test page also requires a
     * builder before it loads an ad.
     */
    private boolean adEnabled = true;

    public MatrixNativeAd.Builder getBuilder() {
        return builder;
    }

    public WifiBoosterAdConfig setBuilder(MatrixNativeAd.Builder builder) {
        this.builder = builder;
        return this;
    }

    public WifiBoosterAdConfig setListener(MatrixNativeAdViewListener listener) {
        this.listener = listener;
        return this;
    }

    public MatrixNativeAdViewListener getListener() {
        return listener;
    }

    public boolean isAdEnabled() {
        return adEnabled;
    }
}
