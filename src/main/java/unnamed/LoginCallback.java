/*
 * Response callback for a login request. Success casts the response to LoginResponse and passes it
 * to handleLogin. Failure resets MainActivity's animation flag and shows an invalid-login toast.
 */
package unnamed;

import android.widget.Toast;

import com.mellalin.AFConnectionService;
import com.mellalin.ApiException;
import com.mellalin.ResponseCallback;
import com.mellalin.pojo.LoginResponse;

import vpn.client.homescreen.MainActivity;
import vpn.client.R;

public class LoginCallback implements ResponseCallback {

    final MainActivity activity;

    public LoginCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void success(Object response) {
        // Any other response type makes this cast throw ClassCastException.
        LoginResponse loginResponse = (LoginResponse) response;
        handleLogin(loginResponse);
    }

    public void handleLogin(LoginResponse loginResponse) {
        if (MainActivity.getConnectionService(activity).getVPNConnectionState() != AFConnectionService.VPNConnectionState.NOT_CONNECTED) {
        }
    }

    @Override
    public void failure(ApiException e) {
        MainActivity.resetAnimationFlag(activity);
        Toast.makeText(activity, R.string.invalid_login, Toast.LENGTH_SHORT).show();
    }
}
