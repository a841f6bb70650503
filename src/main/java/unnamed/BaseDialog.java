/*
 * Wraps an AlertDialog in a reusable frame: subclasses supply the content view, the cancel rule
 * and a dismiss hook. The constructor builds the whole dialog at once, so these hooks run before
 * the subclass's own constructor body. show and dismiss skip the window call when the dialog is
 * already in the wanted state or the activity is finishing. A user cancel and every dismiss call
 * both end in onDismissed.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.Window;

import java.lang.ref.WeakReference;

public abstract class BaseDialog {

    private WeakReference<Activity> activityRef;
    private AlertDialog.Builder builder;
    private AlertDialog dialog;

    public BaseDialog(Activity context) {
        activityRef = new WeakReference<>(context);
        builder = new AlertDialog.Builder(activityRef.get());

        // isCancelable is asked during construction, so an override must not depend on the
        // subclass's own fields.
        builder.setCancelable(isCancelable());
        builder.setOnCancelListener(this::onCanceled);
        // activityRef is assigned before this call because content builders use getActivity while
        // they inflate.
        View contentView = createContentView();
        builder.setView(contentView);

        dialog = builder.create();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);

        if (dialog.getWindow() != null) {
            ColorDrawable colorDrawable = new ColorDrawable(Color.TRANSPARENT);
            dialog.getWindow().setBackgroundDrawable(colorDrawable);
        }

        ColorDrawable colorDrawable = new ColorDrawable(Color.TRANSPARENT);
        dialog.getWindow().setBackgroundDrawable(colorDrawable);
    }

    private void onCanceled(DialogInterface dialogInterface) {
        onDismissed();
    }

    protected abstract View createContentView();

    protected abstract boolean isCancelable();

    public abstract void onDismissed();

    public void show() {
        try {
            if (!dialog.isShowing() && !isActivityFinishing()) {
                dialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void dismiss() {
        try {
            if (dialog.isShowing() && !isActivityFinishing()) {
                dialog.dismiss();

            }

            // Runs on every dismiss call, even when the window was not showing or the activity was
            // finishing.
            onDismissed();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private boolean isActivityFinishing() {
        return activityRef.get().isFinishing();
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public Activity getActivity() {
        return activityRef.get();
    }
}
