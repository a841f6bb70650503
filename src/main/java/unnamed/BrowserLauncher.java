package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Base64;

/**
 * Opens a Base64-encoded web address in the browser.
 */
public class BrowserLauncher {

    public static void launch(Context context, String encodedUrl) {
        String url = new String(Base64.decode(encodedUrl, Base64.DEFAULT));
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
