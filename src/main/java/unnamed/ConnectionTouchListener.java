package unnamed;

import android.view.MotionEvent;
import android.view.View;

import vpn.client.views.ConnectionButton;

/**
 * Pulses the connect button while pressed and zooms it back on release. It does not consume the
 * touch, so the button's click still fires.
 */
public class ConnectionTouchListener implements View.OnTouchListener {
    private final ConnectionButton button;

    public ConnectionTouchListener(ConnectionButton button) {
        this.button = button;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // The masked action ignores the pointer bits, so multitouch events still match these
        // cases.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                ConnectionButton.startPulse(button);
                break;
            case MotionEvent.ACTION_UP:
            // Cancel also finishes the pulse, for example when a scrolling parent takes the
            // gesture.
            case MotionEvent.ACTION_CANCEL:
                ConnectionButton.startFinish(button);
                break;
            default:
                break;
        }
        return false;
    }
}
