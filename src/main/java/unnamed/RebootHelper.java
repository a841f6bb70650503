/*
 * Process-wide singleton that keeps two state strings and sends a package-scoped reboot broadcast
 * when both equal the literal text "null".
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public class RebootHelper {

    private static RebootHelper INSTANCE = new RebootHelper();
    public static RebootHelper getInstance() {
        return INSTANCE;
    }
    private String primaryState;
    private String secondaryState;

    private RebootHelper() {

    }

    public void setPrimaryState(String state, Context context) {
        this.primaryState = state;
    }

    /**
     * Only this setter checks and sends, so the primary state must be set first; e.g. package
     * "a.b" gives the action "a.b.ACTION_REBOOT".
     */
    public void setSecondaryState(String state, Context context) {
        this.secondaryState = state;
        sendRebootBroadcast(context);
    }

    private void sendRebootBroadcast(Context context) {
        // Compares with the four-letter string "null", not a null reference, so fields that were
        // never set do not match.
        if ("null".equals(primaryState) && "null".equals(secondaryState)) {
            String action = "{app_id}.ACTION_REBOOT".replace("{app_id}", context.getPackageName());
            Intent intent = new Intent(action);
            context.sendBroadcast(intent);
        }
    }

}
