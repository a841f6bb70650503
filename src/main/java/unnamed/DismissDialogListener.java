/*
 * Button listener for NetworkErrorReceiver's alert; a click only dismisses the dialog that owns
 * the button.
 */
package unnamed;

import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener {
    final NetworkErrorReceiver receiver;

    DismissDialogListener(NetworkErrorReceiver receiver) {
        this.receiver = receiver;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
