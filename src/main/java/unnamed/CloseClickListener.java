/*
 * Forwards a click to the recommend dialog's onCloseDialogClicked once ButterKnife's debouncing
 * base has filtered out rapid repeat clicks.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import vpn.client.dialogs.RecommendDialog;
import vpn.client.dialogs.RecommendDialog_ViewBinding;

public class CloseClickListener extends DebouncingOnClickListener {
    final RecommendDialog_ViewBinding binding;
    final RecommendDialog dialog;

    public CloseClickListener(RecommendDialog_ViewBinding binding, RecommendDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void doClick(View view) {
        dialog.onCloseDialogClicked();
    }
}
