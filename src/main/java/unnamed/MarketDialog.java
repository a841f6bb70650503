/*
 * Cancelable dialog with one button that opens the marketplace through MarketPlace.openMarketPlace
 * and then dismisses itself.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import net.valvinex.common.latestrelease.MarketPlace;

import vpn.client.R;

final class MarketDialog extends BaseDialog {

    MarketDialog(Activity context) {
        super(context);
    }

    @Override
    protected View createContentView() {
        // Runs from the base constructor; getActivity already works here because the base stores
        // the activity first.
        View contentView = View.inflate(getActivity(), R.layout.dialog_marketplace, null);
        View.OnClickListener btnMarketPlaceListener = this::onOpenMarketClicked;

        contentView.findViewById(R.id.btn_marketplace)
                .setOnClickListener(btnMarketPlaceListener);

        return contentView;
    }

    private void onOpenMarketClicked(View v) {
        MarketPlace.openMarketPlace(getActivity());
        // Dismissal follows the launch, so onDismissed runs after the marketplace has been opened.
        dismiss();
    }

    @Override
    protected boolean isCancelable() {
        return true;
    }

    @Override
    public void onDismissed() {

    }
}
