package unnamed;

import android.os.Handler;
import android.os.Message;

import com.norretor.wifibooster.views.FastScanView;

/**
 * Scan messages of FastScanView: 1 = the scan has finished (marks the view finished and ends the
 * sweep); 4 = a sweep started (redraws the view).
 */
public class ScanHandler extends Handler {
    final FastScanView view;

    public ScanHandler(FastScanView view) {
        this.view = view;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1) {
            view.finished = true;
            // The scanner may not exist yet; the finished flag alone then makes a later
            // ScanBarView sweep once.
            if (FastScanView.getScanner(view) != null) {
                FastScanView.getScanner(view).stopScan();
            }
        } else if (msg.what == 4) {
            view.invalidate();
        }
    }
}
