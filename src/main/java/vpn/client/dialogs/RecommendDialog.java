/*
 * Shows a dialog-style screen that loads a native ad for the home gift placement. onCreate lets
 * the base class bind the views, shows the loading view and calls loadAd. loadAd reads remote
 * flags and ad unit ids, builds options for each network, and combines them with a priority string
 * into a MatrixNativeAd that it starts loading. The close button logs an analytics event and
 * finishes the screen.
 */
package vpn.client.dialogs;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calrevel.channel.admob.AdMobNativeOptions;
import com.calrevel.channel.appkit.SMAXNativeOptions;
import com.calrevel.channel.du.DUNativeOptions;
import com.calrevel.nativead.MatrixNativeAd;
import com.calrevel.nativead.MatrixNativeAdMediaView;
import com.calrevel.nativead.MatrixNativeAdView;

import unnamed.AdConfig;
import unnamed.AdUnitList;
import unnamed.Analytics;
import unnamed.RecommendAdListener;
import unnamed.RemoteConfig;

import vpn.client.R;
import vpn.client.base.BaseActivityDialog;

public class RecommendDialog extends BaseActivityDialog {

    /**
     * Public fields, filled by the view binding from the dialog_recommendation layout.
     */
    @BindView(R.id.native_ad_media) public MatrixNativeAdMediaView nativeAdMediaView;
    @BindView(R.id.layout_ad_choice) public ViewGroup layoutAdChoice;
    @BindView(R.id.native_ad_icon) public ImageView ivAdIcon;
    @BindView(R.id.native_ad_title) public TextView tvAdTitle;
    @BindView(R.id.native_ad_body) public TextView tvAdBody;
    @BindView(R.id.native_cta) public ImageView nativeCta;
    @BindView(R.id.tv_native_cta) public TextView tvNativeCta;
    @BindView(R.id.layout_ad_container) public MatrixNativeAdView layoutAdContainer;
    @BindView(R.id.layout_ad) public ViewGroup layoutAd;
    @BindView(R.id.loading_view) public View loadingView;
    private MatrixNativeAd nativeAd;

    @Override
    public Object getContentView() {
        return R.layout.dialog_recommendation;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The base onCreate sets the content and binds views, so loadingView is non-null from here
        // on.
        super.onCreate(savedInstanceState);

        loadingView.setVisibility(View.VISIBLE);

        loadAd();
    }

    private void loadAd() {
        try {
            RemoteConfig config = AdConfig.getInstance();
            // When the live flag is off, no ad is built and the method returns; the loading view
            // stays as onCreate left it.
            if (!config.isExtraAdEnabled("nt_home_gift_live")) {
                return;
            }

            loadingView.setVisibility(View.VISIBLE);

            // Each network reads its own enabled flag under the same live key. The encoded string
            // is handed to getGadText as its second argument.
            AdMobNativeOptions admob = new AdMobNativeOptions.Builder()
                    .setEnabled(config.isGadEnabled("nt_home_gift_live"))
                    .setAdUnitId(config.getGadText("nt_home_gift", "Y2EtYXBwLXB1Yi05ODEwMzQ5OTE2Mzg0MTkwLzk3MzA0NTg3ODY="))
                    .setDeviceList(AdUnitList.getAdUnits())
                    .build();

            // Only the enabled flag is set for this network; it takes no ad unit id here.
            SMAXNativeOptions smax = new SMAXNativeOptions.Builder()
                    .setEnabled(config.isSmaxEnabled("nt_home_gift_live"))
                    .build();

            DUNativeOptions du = new DUNativeOptions.Builder()
                    .setAdUnitId(config.getNativeId())
                    .setEnabled(config.isDapEnabled("nt_home_gift_live"))
                    .build();

            nativeAd = new MatrixNativeAd.Builder(this)
                    .setAdMobOptions(admob)
                    .setSMAXOptions(smax)
                    .setDUOptions(du)
                    .setAdPriority(config.getExtraString("p_nt_home_gift"))
                    .setAdPlacementName("home_gift")
                    .setListener(new RecommendAdListener(this))
                    .build();

            // nativeAd is kept in a field so the ad object outlives this method.
            nativeAd.load();
        }
        catch (Exception e) {
            // Any failure while reading config or building options is printed, and the dialog
            // stays open without an ad.
            e.printStackTrace();
        }
    }

    @OnClick(R.id.ib_close_dialog)
    public void onCloseDialogClicked() {
        // The event is logged before finishing, on every close click.
        Analytics.getInstance().logEvent("fb_nt_exit_home_gift");
        finish();
    }
}
