/*
 * Runs the dialog's disconnect when the bound view is clicked; ButterKnife's debouncing base drops
 * repeat clicks that arrive before it re-enables.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import vpn.client.homescreen.DisconnectConfirmationDialog;
import vpn.client.homescreen.DisconnectConfirmationDialog_ViewBinding;

public class DisconnectClickListener extends DebouncingOnClickListener {
    final DisconnectConfirmationDialog dialog;
    final DisconnectConfirmationDialog_ViewBinding binding;

    public DisconnectClickListener(DisconnectConfirmationDialog_ViewBinding binding, DisconnectConfirmationDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void doClick(View view) {
        dialog.disconnect();
    }
}
