/*
 * Handles the result of a credentials request. On success the credentials are passed to the
 * connection service together with the activity, and the UI state is refreshed. On failure a toast
 * is shown, the animation flag is reset and the UI is refreshed. When the error's cause, or that
 * cause's own cause, is an UnauthorizedException, the API session is destroyed and the login flow
 * is shown.
 */
package unnamed;

import android.widget.Toast;

import app.MainApplication;

import com.mellalin.ApiException;
import com.mellalin.ResponseCallback;
import com.mellalin.exceptions.UnauthorizedException;
import com.mellalin.pojo.CredentialsResponse;

import vpn.client.homescreen.MainActivity;
import vpn.client.R;

public class CredentialsCallback implements ResponseCallback {

    final MainActivity activity;

    public CredentialsCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void success(Object response) {
        // Any other response type makes this cast throw ClassCastException.
        CredentialsResponse credentialsResponse = (CredentialsResponse) response;
        connectWithCredentials(credentialsResponse);
    }

    public void connectWithCredentials(CredentialsResponse credentialsResponse) {
        MainActivity.getConnectionService(activity).connect(credentialsResponse, activity);
        MainActivity.updateUiStateFor(activity);
    }

    @Override
    public void failure(ApiException e) {
        // cause may be null when the ApiException carries no underlying cause.
        Throwable cause = e.getCause();
        Toast.makeText(activity, R.string.vpn_incomplete_credentials, Toast.LENGTH_SHORT).show();
        MainActivity.resetAnimationFlag(activity);
        MainActivity.updateUiStateFor(activity);
        // The unauthorized check looks two levels deep. A null cause makes both instanceof tests
        // false, so the session is kept.
        Throwable nestedCause = cause != null ? cause.getCause() : null;
        if (cause instanceof UnauthorizedException || nestedCause instanceof UnauthorizedException) {
            ((MainApplication) activity.getApplication()).getApiClient().destroySession();
            MainActivity.showLoginFlow(activity);
        }
    }
}
