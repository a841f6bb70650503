/*
 * Links an animator's start and end to a FastScanView's handler by sending numbered messages. On
 * start it sends message 4, then drops any pending message 3 and sends a fresh one. On end it
 * sends message 1 the same way, but only if the view is finished or not scanning. Each send first
 * checks that the handler is not null.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.norretor.wifibooster.views.FastScanView;

public class ScanAnimationListener extends AnimatorListenerAdapter {
    final FastScanView view;

    public ScanAnimationListener(FastScanView fastScanView) {
        super();
        this.view = fastScanView;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if ((this.view.finished || !this.view.scanning) && FastScanView.getHandler(this.view) != null) {
            // Removing pending copies first keeps at most one message 1 queued from this path.
            FastScanView.getHandler(this.view).removeMessages(1);
            FastScanView.getHandler(this.view).sendEmptyMessage(1);
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        if (FastScanView.getHandler(this.view) != null) {
            FastScanView.getHandler(this.view).sendEmptyMessage(4);
        }
        if (FastScanView.getHandler(this.view) != null) {
            FastScanView.getHandler(this.view).removeMessages(3);
            FastScanView.getHandler(this.view).sendEmptyMessage(3);
        }
    }
}
