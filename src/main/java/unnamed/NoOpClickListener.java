/*
 * Dialog click listener whose onClick does nothing, for buttons that need no action.
 */
package unnamed;

import android.content.DialogInterface;

public class NoOpClickListener implements DialogInterface.OnClickListener {

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {

    }
}
