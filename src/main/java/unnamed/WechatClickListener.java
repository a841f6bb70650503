package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import vpn.client.views.ShareLayout;
import vpn.client.views.ShareLayout_ViewBinding;

/**
 * Debounced tap on the share bar's wechat button.
 */
public class WechatClickListener extends DebouncingOnClickListener {
    final ShareLayout target;

    /**
     * Only the layout is kept; the binding is taken and dropped.
     */
    public WechatClickListener(ShareLayout_ViewBinding binding, ShareLayout target) {
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.wechat();
    }
}
