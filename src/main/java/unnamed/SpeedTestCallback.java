/*
 * Turns speed test events into page updates. onServerReady starts the test. Progress and the final
 * result set the dashboard, the manager's stored progress and the log text. A stop shows the error
 * text and stops the page directly, without the ad animation.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.norretor.wifibooster.R;

class SpeedTestCallback extends SpeedTestCallbackAdapter {
    final SpeedTestPage owner;
    final Activity activity;

    SpeedTestCallback(SpeedTestPage page, Activity activity) {
        super();
        this.owner = page;
        this.activity = activity;
    }

    @Override
    public void onStopped() {
        owner.logView.setText(R.string.speed_test_error);
        owner.logProgress.setVisibility(View.GONE);
        owner.dispatchStopDirectly();
    }

    @Override
    public void onSpeedResult(double speed, String server) {
        // The speed is scaled by 1024*1024; for example, 1.5 becomes 1,572,864. peekInstance must
        // already hold an instance created by getInstance.
        float sp = (float) (speed * 1024 * 1024);
        owner.dashboard.setProgrsee(sp);
        WifiBoosterManager.peekInstance().setProgress(sp);
        long bitrate = (long) sp;
        // Bitrates under 10 show N/A instead of a formatted value.
        String speedState = bitrate < 10 ? "N/A" : NetworkFormatUtils.formatBitrate(bitrate);
        owner.logView.setText(activity.getString(R.string.http_test_result, speedState));
        owner.logProgress.setVisibility(View.GONE);
        // This may play the ad result animation instead of stopping at once.
        owner.dispatchStop();
    }

    @Override
    public void onProgress(int currentStage, int totalStage, double temporalResult, String temporalServerUrl) {
        float sp = (float) (temporalResult * 1024 * 1024);
        owner.dashboard.setProgrsee(sp);
        WifiBoosterManager.peekInstance().setProgress(sp);

        long bitrate = (long) sp;
        String speedState = bitrate < 10 ? "N/A" : NetworkFormatUtils.formatBitrate(bitrate);
        owner.logView.setText(activity.getString(R.string.http_test_result, speedState));
    }

    @Override
    public void onServerReady(String server) {
        // Measurement starts only after the controller reports a ready server.
        owner.speedTest.start();
    }
}
