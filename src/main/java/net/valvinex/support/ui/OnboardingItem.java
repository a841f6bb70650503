package net.valvinex.support.ui;

import android.os.Bundle;
import android.support.annotation.DrawableRes;

/**
 * One page of the onboarding pager: title, description and their text styles, icon, and whether it
 * is the animated splash page. It travels to its fragment as a Bundle.
 */
class OnboardingItem {
    private String title;
    private String description;
    private TextConfig titleConfig;
    private TextConfig descConfig;
    @DrawableRes
    private int icon;
    private boolean splash;

    /**
     * An empty item, filled by restoreFromBundle.
     */
    OnboardingItem() {
    }

    /** An icon of 0 on the splash page shows the app's icon. */
    OnboardingItem(String title, String description, @DrawableRes int icon, boolean splash) {
        this.title = title;
        this.description = description;
        this.icon = icon;
        this.splash = splash;
    }

    /**
     * Keys must match restoreFromBundle; TextConfig travels as a Parcelable.
     */
    Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("ob_title", title);
        bundle.putString("ob_description", description);
        bundle.putParcelable("ob_title_config", titleConfig);
        bundle.putParcelable("ob_desc_config", descConfig);
        bundle.putInt("ob_icon", icon);
        bundle.putBoolean("ob_splash", splash);
        return bundle;
    }

    void restoreFromBundle(Bundle bundle) {
        title = bundle.getString("ob_title");
        description = bundle.getString("ob_description");
        titleConfig = bundle.getParcelable("ob_title_config");
        descConfig = bundle.getParcelable("ob_desc_config");
        // Missing keys give null strings and configs, an icon of 0 and splash false.
        icon = bundle.getInt("ob_icon");
        splash = bundle.getBoolean("ob_splash");
    }

    String getTitle() {
        return title;
    }

    String getDescription() {
        return description;
    }

    TextConfig getTitleConfig() {
        return titleConfig;
    }

    TextConfig getDescConfig() {
        return descConfig;
    }

    int getIcon() {
        return icon;
    }

    boolean isSplash() {
        return splash;
    }
}
