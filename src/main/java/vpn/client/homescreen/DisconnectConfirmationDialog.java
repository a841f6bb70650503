/*
 * Wraps an AlertDialog that asks to disconnect the VPN and shows a native ad. The constructor
 * inflates layout_disconnect_dialog, binds its views, builds the dialog and calls loadAd. Each
 * later dismissal reloads the ad, or builds one if none exists yet. The disconnect button calls
 * MainActivity.disconnectVpn and dismisses, and showDialog shows the dialog when allowed.
 */
package vpn.client.homescreen;

import android.content.DialogInterface;
import android.support.constraint.ConstraintLayout;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.calrevel.channel.admob.AdMobNativeOptions;
import com.calrevel.channel.appkit.SMAXNativeOptions;
import com.calrevel.channel.du.DUNativeOptions;
import com.calrevel.nativead.MatrixNativeAd;
import com.calrevel.nativead.MatrixNativeAdMediaView;
import com.calrevel.nativead.MatrixNativeAdView;

import java.lang.ref.WeakReference;

import unnamed.AdConfig;
import unnamed.AdUnitList;
import unnamed.DisconnectAdListener;

import vpn.client.R;

public final class DisconnectConfirmationDialog {

    @BindView(R.id.btn_disconnect) TextView btnDisconnect;
    @BindView(R.id.native_ad_media) public MatrixNativeAdMediaView nativeAdMediaView;
    @BindView(R.id.layout_ad_choice) public FrameLayout layoutAdChoice;
    @BindView(R.id.native_ad_icon) public ImageView nativeAdIcon;
    @BindView(R.id.native_ad_icon_text) TextView ivAds;
    @BindView(R.id.native_ad_title) public TextView nativeAdTitle;
    @BindView(R.id.native_ad_body) public TextView nativeAdBody;
    @BindView(R.id.native_ad_cta_text) public TextView nativeAdCtaBtn;
    @BindView(R.id.layout_ad) public ConstraintLayout layoutAd;
    @BindView(R.id.layout_ad_container) public MatrixNativeAdView layoutAdContainer;

    /**
     * Held weakly so the dialog does not keep the activity alive; get() may later return null,
     * which the try blocks in disconnect and showDialog catch.
     */
    private WeakReference<MainActivity> activityRef;
    private AlertDialog.Builder dialogBuilder;
    private AlertDialog dialog;
    private MatrixNativeAd nativeAd;

    /** Static accessors for the ad listener. */
    public static WeakReference<MainActivity> getContextRef(DisconnectConfirmationDialog dialog) {
        return dialog.activityRef;
    }

    /**
     * Both accessors return the live fields, so getDialog gives the same AlertDialog that
     * showDialog and disconnect use.
     */
    public static AlertDialog getDialog(DisconnectConfirmationDialog dialog) {
        return dialog.dialog;
    }

    public DisconnectConfirmationDialog(MainActivity activity) {
        activityRef = new WeakReference<>(activity);

        // The constructor's activity argument is still strongly held here, so activityRef.get() is
        // non-null throughout the constructor.
        View dialogContent = View.inflate(activityRef.get(), R.layout.layout_disconnect_dialog, null);

        ButterKnife.bind(this, dialogContent);

        dialogBuilder = new AlertDialog.Builder(activityRef.get(), R.style.DisconnectDialogTheme).setView(dialogContent);

        dialog = dialogBuilder.create();

        // reload the ad after each dismissal so it is fresh on the next show
        dialog.setOnDismissListener((DialogInterface dialogInterface) -> {
            // nativeAd stays null when loadAd returned early because the flag was off, so the flag
            // is checked again on the next dismissal.
            if (nativeAd != null) {
                nativeAd.reload();
            }
            else {
                loadAd();
            }
        });

        loadAd();
    }

    @OnClick(R.id.btn_disconnect)
    public void disconnect() {
        try {
            // disconnectVpn runs first; if it throws, the dialog stays open. Dismissing fires the
            // listener set in the constructor, which reloads the ad.
            activityRef.get().disconnectVpn();
            dialog.dismiss();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showDialog() {
        try {
            // Skips showing over a finishing activity and avoids a second show while the dialog is
            // already visible.
            if (!activityRef.get().isFinishing() && !dialog.isShowing()) {
                dialog.show();
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hides only the individual ad parts; layoutAd and layoutAdContainer keep their visibility.
     */
    private void hideAdViews() {
        layoutAdChoice.setVisibility(View.GONE);
        nativeAdMediaView.setVisibility(View.GONE);
        nativeAdIcon.setVisibility(View.GONE);
        nativeAdTitle.setVisibility(View.GONE);
        nativeAdBody.setVisibility(View.GONE);
        nativeAdCtaBtn.setVisibility(View.GONE);
        ivAds.setVisibility(View.GONE);
    }

    private void loadAd() {
        // With the live flag off, the ad parts are hidden and nativeAd is not assigned.
        if (!AdConfig.getInstance().isExtraAdEnabled("nt_vpn_disconnect_live")) {
            hideAdViews();
            return;
        }

        nativeAd = new MatrixNativeAd.Builder(activityRef.get())
                .setEnabled(AdConfig.getInstance().isExtraAdEnabled("nt_vpn_disconnect_live"))
                .setAdPlacementName("vpn_disconnect")
                .setAdPriority(AdConfig.getInstance().getExtraString("p_nt_vpn_disconnect"))
                .setAdMobOptions(new AdMobNativeOptions.Builder()
                        .setDeviceList(AdUnitList.getAdUnits())
                        .setAdUnitId(AdConfig.getInstance().getGadText("nt_vpn_disconnect", "Y2EtYXBwLXB1Yi05ODEwMzQ5OTE2Mzg0MTkwLzI1NDA4NjYyNjc="))
                        .setEnabled(AdConfig.getInstance().isGadEnabled("nt_vpn_disconnect_live"))
                        .build())
                .setSMAXOptions(new SMAXNativeOptions.Builder()
                        .setEnabled(AdConfig.getInstance().isSmaxEnabled("nt_vpn_disconnect_live"))
                        .build())
                .setDUOptions(new DUNativeOptions.Builder()
                        .setAdUnitId(AdConfig.getInstance().getNativeId())
                        .setEnabled(AdConfig.getInstance().isDapEnabled("nt_vpn_disconnect_live"))
                        .build())
                .setListener(new DisconnectAdListener(this))
                .build();
        // A new MatrixNativeAd replaces the field each time this runs.
        nativeAd.load();
    }
}
