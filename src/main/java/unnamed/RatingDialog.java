/*
 * Non-cancelable rating prompt with rate and cancel buttons, each of which logs an analytics
 * event. Rate shows a delayed guide toast, opens the marketplace, records the rating with
 * RatingManager and dismisses. Cancel dismisses and may also finish the activity.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import net.valvinex.common.latestrelease.MarketPlace;
import net.valvinex.support.ui.rate.guide.RateGuideToast;

import vpn.client.homescreen.MainActivity;
import vpn.client.R;

public class RatingDialog extends BaseDialog {

    private boolean finishOnCancel;

    private RatingManager ratingManager;

    public RatingDialog(Activity context, boolean finishOnCancel) {
        // finishOnCancel and ratingManager are assigned after super(), so createContentView cannot
        // use them; only the click handlers read them.
        super(context);
        this.finishOnCancel = finishOnCancel;

        ratingManager = RatingManager.getInstance(getActivity());
    }

    @Override
    public void show() {
        super.show();
        // Logged after super.show, even when the base skipped showing because the dialog was
        // already up or the activity was finishing.
        Analytics.getInstance().logEvent("rating_dlg_perform_show");
    }

    @Override
    protected View createContentView() {
        View view = LayoutInflater.from(getActivity())
                .inflate(R.layout.dialog_rate, null, false);

        view.findViewById(R.id.btn_rate_now)
                .setOnClickListener(this::onRateClicked);

        view.findViewById(R.id.btn_cancel)
                .setOnClickListener(this::onCancelClicked);

        return view;
    }

    private void onRateClicked(View v) {
        try {

            Analytics.getInstance().logEvent("rating_dlg_perform_rate");

            // The steps run in order inside one try; if one throws, the later ones, including
            // markRated and dismiss, are skipped.
            RateGuideToast.showDelay(getActivity(), 1500L);
            MarketPlace.openMarketPlace(getActivity());
            ratingManager.markRated();

            dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onCancelClicked(View v) {
        Analytics.getInstance().logEvent("rating_dlg_perform_cancel");

        dismiss();

        // Finishes only when the host is a MainActivity and the flag was set; with false, the
        // activity stays open.
        if (getActivity() instanceof MainActivity && finishOnCancel) {
            getActivity().finish();
        }
    }

    @Override
    protected boolean isCancelable() {
        return false;
    }

    @Override
    public void onDismissed() {

    }
}
