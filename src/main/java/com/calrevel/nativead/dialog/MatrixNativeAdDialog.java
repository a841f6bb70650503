/*
 * Shows a native ad inside an AlertDialog with a header, a clickable body and an ad placeholder,
 * all set up through the nested Builder. Building inflates the layout, wires the close-icon and
 * body clicks, and fills in the header and body. When ad options are given, it also builds and
 * loads the ad at once, so loading starts before showDialog is called. The dialog installs itself
 * as the ad's listener and forwards each ad callback to the listener the ad held before.
 */
package com.calrevel.nativead.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatImageView;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.calrevel.CalreVelLogger;
import com.calrevel.Channel;
import com.calrevel.nativead.GenericNativeAd;
import com.calrevel.nativead.MatrixNativeAd;
import com.calrevel.nativead.MatrixNativeAdListener;
import com.calrevel.nativead.MatrixNativeAdView;
import com.calrevel.nativead.MatrixNativeAdViewListener;
import com.calrevel.util.ResourceUtil;

public class MatrixNativeAdDialog implements MatrixNativeAdListener<GenericNativeAd> {

    /**
     * Kept so the click handlers read the close and enter listeners from the builder at click
     * time, not copies taken when the dialog was built.
     */
    Builder builder;

    Context context;
    /**
     * Stays null when buildDialog throws in the constructor, which is the case showDialog checks
     * for.
     */
    Dialog dialog;
    private MatrixNativeAdView adView;
    private MatrixNativeAd nativeAd;
    /**
     * The listener the ad had before this dialog replaced it; every forwarded callback goes here.
     */
    private MatrixNativeAdListener listener;
    private View rootView;

    /**
     * Any exception while building is logged and swallowed, so build() still returns an instance
     * whose dialog may be null.
     */
    MatrixNativeAdDialog(Builder builder) {
        try {
            this.builder = builder;
            this.context = builder.context;
            buildDialog();
        } catch (Exception e) {
            CalreVelLogger.getInstance(context).log(e);
        }
    }

    private void buildDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        // Inflated with a null parent and without attaching, because the AlertDialog takes the
        // view as its content below.
        rootView = LayoutInflater.from(context).inflate(ResourceUtil.getLayoutId(context, "layout_dialog_template"), null, false);

        adView = rootView.findViewById(ResourceUtil.getId(context, "ad_placeholder"));

        AppCompatImageView imageIconClose = rootView.findViewById(ResourceUtil.getId(context, "iv_icon_close"));
        imageIconClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses first, then notifies the close listener; nothing happens if the dialog
                // was never created.
                if (dialog != null) {
                    dialog.dismiss();
                    if (MatrixNativeAdDialog.this.builder.actionCloseListener != null) {
                        MatrixNativeAdDialog.this.builder.actionCloseListener.onCloseClicked();
                    }
                }
            }
        });

        rootView.findViewById(ResourceUtil.getId(context, "view_body")).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    // An enter listener takes over the body click entirely; only without one does
                    // the click go to the ad through triggerClick.
                    if (MatrixNativeAdDialog.this.builder.actionEnterListener != null) {
                        MatrixNativeAdDialog.this.builder.actionEnterListener.onEnterClicked();
                    } else if (nativeAd != null) {
                        nativeAd.triggerClick();
                    }
                }
            }
        });
        AppCompatImageView headerIcon = rootView.findViewById(ResourceUtil.getId(context, "iv_header_icon"));
        View headerView = rootView.findViewById(ResourceUtil.getId(context, "view_header"));
        AppCompatImageView bodyIcon = rootView.findViewById(ResourceUtil.getId(context, "iv_body_icon"));
        TextView headerTitle = rootView.findViewById(ResourceUtil.getId(context, "tv_header_title"));
        TextView bodyContent = rootView.findViewById(ResourceUtil.getId(context, "tv_body_content"));

        // Int fields never set on the builder stay 0 and are passed through unchanged.
        headerIcon.setImageResource(builder.headerIcon);
        headerView.setBackgroundColor(builder.headerBackgroundColor);
        bodyIcon.setImageResource(builder.bodyIcon);

        headerTitle.setTextColor(builder.headerTitleColor);
        // A null title leaves whatever text the layout already has.
        if (builder.headerTitle != null) {
            headerTitle.setText(builder.headerTitle);
        }

        // If both a String and a Spanned body were set, the String wins and the Spanned one is
        // ignored.
        if (builder.bodyContent != null) {
            bodyContent.setText(builder.bodyContent);
        } else if (builder.bodyContentSpanned != null) {
            bodyContent.setText(builder.bodyContentSpanned);
        }

        if (builder.adOptions != null) {
            // The ad is bound to the placeholder with the optional view listener. The caller's
            // listener must be read before setListener replaces it, or forwarding would have no
            // target.
            nativeAd = builder.adOptions.setAdView(adView, builder.adViewListener).build();
            listener = nativeAd.getListener();
            nativeAd.setListener(this);
            nativeAd.load();
        }

        dialogBuilder.setView(rootView);

        dialog = dialogBuilder.create();
    }

    /**
     * Only releases the ad; it does not dismiss the dialog.
     */
    public void destroy() {
        if (nativeAd != null) {
            nativeAd.destroy();
        }
    }

    /**
     * Each callback reaches the saved listener unchanged, and is dropped when the ad had none.
     */
    @Override
    public void onAdClicked(GenericNativeAd nativeAd) {
        if (listener != null){
            listener.onAdClicked(nativeAd);
        }
    }

    @Override
    public void onAdFailedToLoad(GenericNativeAd nativeAd, Channel channel, String adId, int errorCode) {
        if (listener != null){
            listener.onAdFailedToLoad(nativeAd, channel, adId, errorCode);
        }
    }

    @Override
    public void onAdImpression(GenericNativeAd nativeAd) {
        if (listener != null){
            listener.onAdImpression(nativeAd);
        }
    }

    @Override
    public void onAdLoaded(GenericNativeAd nativeAd) {
        if (listener != null){
            listener.onAdLoaded(nativeAd);
        }
    }

    /**
     * After a failed construction this retries buildDialog, which builds and loads a new ad; a
     * second failure is not caught here and reaches the caller.
     */
    public void showDialog() {
        if (dialog == null) {
            buildDialog();
        }
        dialog.show();
    }

    /**
     * Fields are package-private and read directly by the dialog; every setter returns the builder
     * for chaining.
     */
    public static class Builder {
        Context context;

        int headerBackgroundColor;
        int bodyIcon;

        MatrixNativeAd.Builder adOptions;
        MatrixNativeAdViewListener adViewListener;

        OnActionCloseListener actionCloseListener;
        OnActionEnterListener actionEnterListener;

        int headerIcon;
        int headerTitleColor;
        String headerTitle;
        String bodyContent;
        Spanned bodyContentSpanned;

        public Builder(@NonNull Context context) {
            this.context = context;
        }

        /**
         * Each call makes a new dialog that builds its views and starts its ad load immediately.
         */
        public MatrixNativeAdDialog build() {
            return new MatrixNativeAdDialog(this);
        }

        public Builder setActionCloseListener(@NonNull OnActionCloseListener l) {
            this.actionCloseListener = l;
            return this;
        }

        public Builder setActionEnterListener(@NonNull OnActionEnterListener l) {
            this.actionEnterListener = l;
            return this;
        }

        public Builder setAdViewListener(@NonNull MatrixNativeAdViewListener l) {
            this.adViewListener = l;
            return this;
        }

        public Builder setBodyContent(@NonNull Spanned bodyContent) {
            this.bodyContentSpanned = bodyContent;
            return this;
        }

        public Builder setBodyContent(@NonNull String bodyContent) {
            this.bodyContent = bodyContent;
            return this;
        }

        public Builder setBodyIcon(@NonNull int iconRes) {
            this.bodyIcon = iconRes;
            return this;
        }

        public Builder setHeaderBackgroundColor(@NonNull int headerBackgroundColor) {
            this.headerBackgroundColor = headerBackgroundColor;
            return this;
        }

        public Builder setHeaderIcon(@NonNull int headerIcon) {
            this.headerIcon = headerIcon;
            return this;
        }

        public Builder setHeaderTitle(@NonNull String headerTitle) {
            this.headerTitle = headerTitle;
            return this;
        }

        public Builder setHeaderTitleColor(@NonNull int headerTitleColor) {
            this.headerTitleColor = headerTitleColor;
            return this;
        }

        public Builder setMatrixAdOptions(@NonNull MatrixNativeAd.Builder adOptions) {
            this.adOptions = adOptions;
            return this;
        }
    }

    public interface OnActionCloseListener {
        void onCloseClicked();
    }

    public interface OnActionEnterListener {
        void onEnterClicked();
    }
}
