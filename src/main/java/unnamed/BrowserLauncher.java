package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens a web address in the browser. Callers pass the address in the encoded form the code keeps
 * it in; it is handed on as given and not decoded here.
 */
public class BrowserLauncher {

    public static void launch(Context context, String encodedUrl) {
        // Uri.parse does not check the address. The new-task flag lets a non-activity context
        // start the browser.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(encodedUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
