/*
 * A view listener whose three image callbacks do nothing, so the ad choice, icon and banner images
 * stay unloaded. The speed test page uses it when the ad config supplies no listener.
 */
package unnamed;

import android.widget.ImageView;

import com.calrevel.nativead.MatrixNativeAdViewListener;

class EmptyAdViewListener implements MatrixNativeAdViewListener {
    final SpeedTestPage owner;

    EmptyAdViewListener(SpeedTestPage page) {
        owner = page;
    }

    @Override
    public void loadAdChoice(String s, ImageView imageView) {

    }

    @Override
    public void loadIcon(String s, ImageView imageView) {

    }

    @Override
    public void loadBanner(String s, ImageView imageView) {

    }
}
