/*
 * Shows a cancelable alert dialog with a title, a message and an OK button on the given context.
 */
package vpn.client.helpers;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import unnamed.NoOpClickListener;

public class MessageDialogHelper {

    /**
     * Suppresses lint's advice to use SparseArray for Integer keys.
     */
    @SuppressLint("UseSparseArrays")
    private static final Map<Integer, String> messageMap = new PutHashMap();

    public static void showMessage(String title, String message, Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(message)
                .setTitle(title)
                .setCancelable(true)
                .setPositiveButton("OK", new NoOpClickListener());

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * The message map of MessageDialogHelper.
     */
    static class PutHashMap extends HashMap<Integer, String> {
    }
}
