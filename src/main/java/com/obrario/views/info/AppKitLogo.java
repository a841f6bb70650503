/*
 * Adds a small logo image to this layout and opens the info dialog each time the image is clicked.
 * Both constructors pass their arguments to LinearLayout and then run the same init, so the logo
 * is built whichever one is used.
 */
package com.obrario.views.info;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.obrario.internal.ResourceUtils;

public class AppKitLogo extends LinearLayout {

    private static final String RESOURCE_DRAWABLE_BRAND_SMALL_ICON = "smax_all_ic_brand_small_logo";

    public AppKitLogo(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * The orientation argument goes to LinearLayout's three-argument constructor, which takes that
     * int as its default style attribute.
     */
    public AppKitLogo(Context context, @Nullable AttributeSet attrs, int orientation) {
        super(context, attrs, orientation);
        init();
    }

    private void init() {
        ImageView logo = new ImageView(getContext());
        logo.getAdjustViewBounds();
        logo.setImageResource(ResourceUtils.getDrawableRes(getContext(), RESOURCE_DRAWABLE_BRAND_SMALL_ICON));
        logo.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialogInfo();
            }
        });
        // Wrap-content params size the image by its drawable.
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        addView(logo, params);
    }

    /**
     * Builds a new dialog on each call, and no reference to it is kept.
     */
    final void showDialogInfo() {
        AppKitInfoDialog dialog = new AppKitInfoDialog(getContext());
        dialog.show();
    }

}
