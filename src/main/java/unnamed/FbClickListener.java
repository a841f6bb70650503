package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import vpn.client.views.ShareLayout;
import vpn.client.views.ShareLayout_ViewBinding;

/**
 * Debounced tap on the share bar's fb button.
 */
public class FbClickListener extends DebouncingOnClickListener {
    final ShareLayout target;

    /**
     * The binding argument is not kept. Taps that come too close together are dropped.
     */
    public FbClickListener(ShareLayout_ViewBinding binding, ShareLayout target) {
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.fb();
    }
}
