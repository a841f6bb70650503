/*
 * Loads a native ad's icon, ad-choice badge and banner images into ImageViews with Picasso,
 * logging each view's current height and width first. Each load sits in its own try, so an
 * exception is printed and swallowed instead of reaching the ad library.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;

import com.calrevel.nativead.MatrixNativeAdViewListener;
import com.squareup.picasso.Picasso;

import net.valvinex.common.internal.logger.ASLogger;
import vpn.client.R;

public class NativeAdViewListenerImpl implements MatrixNativeAdViewListener {

    private Context context;

    public NativeAdViewListenerImpl(Context context) {
        this.context = context;
    }

    @Override
    public void loadIcon(String url, ImageView view) {
        ASLogger.d("MatrixNativeAdViewImpl", "loadIcon: " + view.getHeight() + "x" + view.getWidth());
        try {
            Picasso.get().load(url).fit().placeholder(R.drawable.asset_ic_shield_launcher).into(view);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void loadAdChoice(String url, ImageView view) {
        ASLogger.d("MatrixNativeAdViewImpl", "loadAdChoice: " + view.getHeight() + "x" + view.getWidth());
        try {
            // Padding is 3 and the image 10 times the density, truncated to ints: at density 2.0
            // that gives 6px of padding and a 20px square.
            float dp = DisplayUtils.getDensity(context);
            int px = (int) (dp * 3);
            view.setPadding(px, px, px, px);

            int size = (int) (dp * 10);
            Picasso.get().load(url).resize(size, size).into(view);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void loadBanner(String url, ImageView view) {
        ASLogger.d("MatrixNativeAdViewImpl", "loadBanner: " + view.getHeight() + "x" + view.getWidth());
        try {
            Picasso.get().load(url).placeholder(2131230990).into(view);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
