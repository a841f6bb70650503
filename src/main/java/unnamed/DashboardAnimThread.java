/*
 * Runs a reverse animation of a DashboardView on a separate thread, in three phases after a
 * half-second delay. First the circle inset shrinks, then the pointer radius shrinks along with
 * the path inset, and then the fill degree drops. Each step changes a value through the view's
 * static accessors and asks for a redraw with postInvalidate, which may be called off the UI
 * thread.
 */
package unnamed;

import com.norretor.wifibooster.views.DashboardView;

public class DashboardAnimThread extends Thread {
    final DashboardView view;

    public DashboardAnimThread(DashboardView dashboardView) {
        super();
        this.view = dashboardView;
    }

    @Override
    public void run() {
        try {
            Thread.sleep(500L);
            // Steps of 2 from an inset of 7 go 7, 5, 3, 1, -1, so each loop can stop below zero.
            while (DashboardView.getCircleInset(this.view) > 0.0f) {
                DashboardView.setCircleInset(this.view, DashboardView.getCircleInset(this.view) - 2.0f);
                Thread.sleep(10L);
                this.view.postInvalidate();
            }
            while (DashboardView.getPointerRadius(this.view) > 0.0f) {
                DashboardView.setPointerRadius(this.view, DashboardView.getPointerRadius(this.view) - 5.0f);
                // The path inset shrinks by 1 per step while the radius shrinks by 5, so it may
                // still be positive when this loop ends.
                if (DashboardView.getPathInset(this.view) > 0.0f) {
                    DashboardView.setPathInset(this.view, DashboardView.getPathInset(this.view) - 1.0f);
                }
                Thread.sleep(20L);
                this.view.postInvalidate();
            }
            while (DashboardView.getFillDegree(this.view) > 0.0f) {
                DashboardView.setFillDegree(this.view, DashboardView.getFillDegree(this.view) - 5.0f);
                Thread.sleep(15L);
                this.view.postInvalidate();
            }
            DashboardView dashboardView = this.view;
            double fillDegree = (double) DashboardView.getFillDegree(this.view);
            // A last nudge of 1.0E-4 below the value the loop left behind, then one more redraw.
            DashboardView.setFillDegree(dashboardView, (float) (fillDegree - 1.0E-4d));
            Thread.sleep(15L);
            this.view.postInvalidate();
        } catch (InterruptedException e) {
            // An interrupt ends the animation at whatever phase it reached, leaving the values
            // part-way.
            e.printStackTrace();
        }
    }
}
