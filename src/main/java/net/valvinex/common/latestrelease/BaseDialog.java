/*
 * Base class for themed alert dialogs. The constructor inflates the theme's layout and lets the
 * subclass fill it in. show and dismiss act only while the context is an Activity, and the dialog
 * reports its own dismissal back to this object. The version info for the running app is loaded on
 * first request and kept.
 */
package net.valvinex.common.latestrelease;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.support.annotation.LayoutRes;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import net.valvinex.common.internal.logger.ASLogger;

abstract class BaseDialog<T extends BaseTheme> implements DialogInterface.OnDismissListener {

    //region Variables
    private final String TAG = "LatestReleaseDialog";
    protected AlertDialog dialog;
    protected Context context;
    private WeakReference<Context> contextWeakReference;
    private T theme;
    private AppVersion latestReleaseInfo = null;
    //endregion

    //region Constructors
    public BaseDialog(Context context, T theme) {
        this.contextWeakReference = new WeakReference<>(context);
        // The context is read back from the weak reference straight away, and this strong field is
        // the one the other methods use.
        this.context = contextWeakReference.get();
        this.theme = theme;
        // The builder calls onCreateView, and through it the subclass's onInitView and
        // customizeTheme, while the base constructor is still running, so subclass fields are not
        // yet initialised at that point.
        this.dialog = new AlertDialog.Builder(this.context)
                .setView(onCreateView(theme.getLayoutId()))
                .create();
        // onDismiss below is empty, so dismissal handling comes only from a subclass override.
        this.dialog.setOnDismissListener(this);
    }
    //endregion

    //region Abstracts
    protected abstract void customizeTheme(T theme);

    protected abstract void onInitView(View view);
    //endregion

    //region Functions
    public void dismiss() {
        // Dismisses only a dialog that is showing and has an Activity context; in every other case
        // it only logs.
        if (this.dialog != null && this.dialog.isShowing() && (this.context instanceof Activity)) {
            this.dialog.dismiss();
        } else {
            ASLogger.e("(onShow) Not Activity Instance!");
        }
    }

    public AppVersion getRequestVersionInfo() {
        if (latestReleaseInfo != null) {
            return latestReleaseInfo;
        } else {
            // The first call stores the result, so later calls return the same object even if the
            // app's version info changes.
            return latestReleaseInfo = LatestRelease.getCurrentVersionInfo(context);
        }
    }

    //region Theme
    protected boolean isAlwaysShow() {
        return theme.isAlwaysShow();
    }

    protected boolean isForceUpdate() {
        return theme.isForceUpdate();
    }
    //endregion

    protected View onCreateView(@LayoutRes int layoutId) {
        // The view is inflated without a parent, and the subclass sets it up before the theme is
        // applied.
        View dialogView = LayoutInflater.from(this.context).inflate(layoutId, null, false);
        onInitView(dialogView);
        customizeTheme(theme);
        return dialogView;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
    }

    @TargetApi(Build.VERSION_CODES.N)
    protected void setHtmlText(TextView textView, String html) {
        // API 24 and above use the flags overload with compact mode; older levels use the
        // single-argument form.
        if (MarketPlace.isNougat()) {
            textView.setText(Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT));
        } else {
            textView.setText(Html.fromHtml(html));
        }
    }

    public void show() {
        // && binds tighter than ||, so showing is skipped when the dialog is already visible or
        // when the context is not an Activity.
        if (this.dialog != null && this.dialog.isShowing() || !(this.context instanceof Activity)) {
            ASLogger.e("(onShow) Not Activity Instance!");
        } else {
            try {
                this.dialog.show();
            } catch (Exception e) {
                ASLogger.e(e);
            }
        }
    }
    //endregion
}
