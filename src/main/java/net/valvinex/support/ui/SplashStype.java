package net.valvinex.support.ui;

import android.content.Context;
import android.support.annotation.IntDef;
import android.support.annotation.LayoutRes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Styles of the splash and onboarding pages. The style picks the splash text's animation (1:
 * translate, 2: scale); both styles share one page layout of each kind.
 */
final class SplashStype {
    static final int STYLE_TRANSLATE = 1;
    static final int STYLE_SCALE = 2;

    /**
     * Source retention: only lint checks the values, so at run time any int is accepted.
     */
    @IntDef({STYLE_TRANSLATE, STYLE_SCALE})
    @Retention(RetentionPolicy.SOURCE)
    @interface ObSplashStype {
    }

    private SplashStype() {
    }

    /**
     * The layout is looked up by name, and it is 0 when the layout is missing.
     */
    @LayoutRes
    static int getSplashFragmentLayout(Context context, @ObSplashStype int style) {
        return ResourceIds.getLayoutId(context, "obs_fragment_splash");
    }

    @LayoutRes
    static int getOnboardingFragmentLayout(Context context, @ObSplashStype int style) {
        return ResourceIds.getLayoutId(context, "obs_fragment_onboarding");
    }
}
