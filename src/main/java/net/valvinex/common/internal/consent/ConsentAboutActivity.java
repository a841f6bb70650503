/*
 * Shows an About screen with the app icon, name and version, a toolbar styled from named
 * resources, and a release-check area driven by LatestRelease callbacks. onCreate inflates the
 * layout, reads the singleton ConsentSdk's about configuration and analytics, reports the screen
 * view, then wires the views, and any exception closes the activity. The protected getters and
 * is*Hidden flags supply colors, drawables and item visibility. A subclass registered through
 * ConsentAboutConfiguration.activity can override them.
 */
package net.valvinex.common.internal.consent;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import net.valvinex.common.internal.logger.ASLogger;
import net.valvinex.common.latestrelease.LatestRelease;
import net.valvinex.common.latestrelease.LatestReleaseCallback;
import net.valvinex.common.latestrelease.LatestReleaseInfo;

public class ConsentAboutActivity extends BaseConsentActivity {
  private Toolbar toolbar;
  private CardView cardView;
  private View toolbarLayout;
  private TextView titleText;
  private ImageView appIcon;
  private TextView appNameText;
  private TextView versionText;
  private View checkUpdateItem;
  private View feedbackItem;
  private View rateItem;
  private View helpItem;

  TextView updateText;
  ProgressBar progressBar;
  TextView updateButton;

  private ConsentSdk sdk = null;
  private ConsentAboutConfiguration aboutConfiguration = null;
  /**
   * These stay null when ConsentSdk.initWith has not run. Otherwise analytics is never null,
   * because the SDK always holds an about configuration and getAnalytics creates a logging
   * fallback.
   */
  private ConsentAnalytics analytics = null;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    try {
      // This must come first, because every later findViewById(String) searches this layout.
      setContentView("consentsdk_activity_about");
      // This must precede the screen event, which reads the analytics loaded here.
      loadConfiguration();
      onFirebaseScreenEvent();
      setupViews();
    } catch (Exception e) {
      e.printStackTrace();
      super.finish();
    }
  }

  private void loadConfiguration() {
    this.sdk = ConsentSdk.instance();
    if (this.sdk != null) {
      this.aboutConfiguration = this.sdk.getAboutConfiguration();
      if (this.aboutConfiguration != null) {
        this.analytics = this.aboutConfiguration.getAnalytics();
      }
    }
  }

  /**
   * Silently drops the event when no analytics is loaded.
   */
  private void trackClick(String name, View view) {
    if (this.analytics != null) {
      this.analytics.onClickEvent(name, view);
    }
  }

  private void setupViews() {
    try {
      setColorStatusbar(getStatusBarColor());
      toolbar = (Toolbar) findViewById("toolbar");
      setSupportActionBar(toolbar);
      setIconBackToolbar(getToolBarBackIcon());
      // The toolbar's navigation arrow behaves like the system back button.
      toolbar.setNavigationOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View v) {
          ConsentAboutActivity.super.onBackPressed();
        }
      });

      cardView = (CardView) findViewById("consent_card_view");
      cardView.setRadius(0);

      titleText = (TextView) findViewById("consent_toolbar_title");
      titleText.setText(ConsentResources.getStringResource("consent_aboutactivity_title"));
      // Title and background colors are applied only when the id resolves. A -1 from a failed
      // lookup keeps the layout's own colors.
      if (ConsentResources.isResourceValid(this, this.getToolBarTitleColor())) {
        titleText.setTextColor(ContextCompat.getColor(this, this.getToolBarTitleColor()));
      }

      toolbarLayout = findViewById("consent_activity_toolbar");
      if (ConsentResources.isResourceValid(this, this.getToolBarBackgroundColor())) {
        toolbarLayout.setBackgroundColor(ContextCompat.getColor(this, this.getToolBarBackgroundColor()));
      }

      appIcon = (ImageView) findViewById("consent_iv_app_icon");
      // getAppIcon returns null on failure, and that hides the icon view.
      Drawable icon = this.getAppIcon();
      if (icon != null) {
        appIcon.setVisibility(View.VISIBLE);
        appIcon.setImageDrawable(icon);
      } else {
        appIcon.setVisibility(View.GONE);
      }

      appNameText = (TextView) findViewById("consent_tv_appname");
      appNameText.setText(this.getAppName());

      versionText = (TextView) findViewById("consent_tv_version");
      versionText.setText(this.getCurrentAppVersionName());

      progressBar = (ProgressBar) findViewById("consent_progress_bar");
      // The tint, button color and button drawable ids are not validated. An unresolved -1 makes
      // the lookup throw, which reaches the outer catch and closes the screen.
      progressBar.getIndeterminateDrawable().setColorFilter(
          ContextCompat.getColor(this, this.getProgressBarIndeterminateTintColor()), PorterDuff.Mode.SRC_IN);

      updateText = (TextView) findViewById("consent_text_update");
      updateButton = (TextView) findViewById("consent_tv_update_btn");
      updateButton.setTextColor(ContextCompat.getColor(this, this.getUpdateButtonFontColor()));
      updateButton.setBackground(ContextCompat.getDrawable(this, this.getUpdateButtonBackgroundDrawable()));
      // onFetching shows only the spinner. On success, after a 1000 ms delay, either the update
      // button and text appear, or the text is set to the last-update message and shown alone.
      LatestRelease.what().callback(this, new LatestReleaseCallback() {
        @Override public void onFetching() {
          progressBar.setVisibility(View.VISIBLE);
          updateButton.setVisibility(View.GONE);
          updateText.setVisibility(View.GONE);
        }

        @Override public void onFetchSuccess(LatestReleaseInfo latestReleaseInfo) {
          if (LatestRelease.isUpdateAvailable(ConsentAboutActivity.this, latestReleaseInfo)) {
            new Handler().postDelayed(new Runnable() {
              @Override public void run() {
                progressBar.setVisibility(View.GONE);
                updateButton.setVisibility(View.VISIBLE);
                updateText.setVisibility(View.VISIBLE);
              }
            }, 1000);
            return;
          }

          new Handler().postDelayed(new Runnable() {
            @Override public void run() {
              updateButton.setVisibility(View.GONE);
              progressBar.setVisibility(View.GONE);

              // A missing string field is only printed, and the text is still shown with its
              // previous content.
              try {
                updateText.setText(getString(ConsentResources.getStringResource("consent_aboutactivity_text_last_update")));
              } catch (Exception e) {
                e.printStackTrace();
              }
              updateText.setVisibility(View.VISIBLE);
            }
          }, 1000);
        }

        @Override public void onFetchFailure(Throwable throwable) {
          // A failure only shows a toast and prints the cause.
          Toast.makeText(ConsentAboutActivity.this, "(Error) Please try again!", Toast.LENGTH_SHORT)
              .show();
          throwable.printStackTrace();
        }
      });

      checkUpdateItem = findViewById("consent_view_checkupdate");
      // Every is*Hidden method here returns true, so all four items stay hidden unless a subclass
      // overrides the flag.
      checkUpdateItem.setVisibility(this.isCheckUpdateItemHidden() ? View.GONE : View.VISIBLE);

      feedbackItem = findViewById("consent_view_feedback");
      feedbackItem.setVisibility(this.isFeedbackItemHidden() ? View.GONE : View.VISIBLE);

      rateItem = findViewById("consent_view_rate");
      rateItem.setVisibility(this.isRateItemHidden() ? View.GONE : View.VISIBLE);

      helpItem = findViewById("consent_view_help");
      helpItem.setVisibility(this.isHelpItemHidden() ? View.GONE : View.VISIBLE);

    } catch (Exception e) {
      // Any failure while wiring views, including an unresolved name, logs the error, shows a
      // short toast and closes the activity.
      ASLogger.e(e);
      Toast.makeText(this, "Error", Toast.LENGTH_SHORT).show();
      super.finish();
    }
  }

  protected Drawable getAppIcon() {
    Drawable icon = null;
    try {
      icon = getPackageManager().getApplicationIcon(getPackageName());
    } catch (Exception e) {
      e.printStackTrace();
    }
    return icon;
  }

  protected String getAppName() {
    return getPackageManager().getApplicationLabel(getApplicationInfo()).toString();
  }

  /**
   * Returns an empty string when the package info can't be read, so the version label is blank.
   */
  protected String getCurrentAppVersionName() {
    String version;
    try {
      version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
    } catch (Exception e) {
      version = "";
    }
    return version;
  }

  /**
   * This getter and the others below return -1 when the named field is missing. Callers that check
   * isResourceValid treat -1 as absent.
   */
  protected int getProgressBarIndeterminateTintColor() {
    int color = -1;
    try {
      color = ConsentResources.getColorResource("consent_pbar_tint_color");
    } catch (Exception e) {
      e.printStackTrace();
    }
    return color;
  }

  protected int getStatusBarColor() {
    int color = -1;
    try {
      color = ConsentResources.getColorResource("consent_statusbar_color");
    } catch (Exception e) {
      e.printStackTrace();
    }
    return color;
  }

  protected int getToolBarBackIcon() {
    int icon = -1;
    try {
      icon = ConsentResources.getStaticIntField(R.drawable.class, "consent_ic_back");
    } catch (Exception e) {
      e.printStackTrace();
    }
    return icon;
  }

  protected int getToolBarBackgroundColor() {
    int color = -1;
    try {
      color = ConsentResources.getColorResource("consent_toolbar_bg_color");
    } catch (Exception e) {
      e.printStackTrace();
    }
    return color;
  }

  protected int getToolBarTitleColor() {
    int color = -1;
    try {
      color = ConsentResources.getColorResource("consent_toolbar_title_color");
    } catch (Exception e) {
      e.printStackTrace();
    }
    return color;
  }

  protected int getUpdateButtonBackgroundDrawable() {
    int drawable = -1;
    try {
      drawable = ConsentResources.getStaticIntField(R.drawable.class, "update_btn");
    } catch (Exception e) {
      e.printStackTrace();
    }
    return drawable;
  }

  protected int getUpdateButtonFontColor() {
    int color = -1;
    try {
      color = ConsentResources.getColorResource("consent_update_btn_text_color");
    } catch (Exception e) {
      e.printStackTrace();
    }
    return color;
  }

  /**
   * These flags are read once in setupViews. Returning false in a subclass shows the matching
   * item.
   */
  protected boolean isCheckUpdateItemHidden() {
    return true;
  }

  protected boolean isFeedbackItemHidden() {
    return true;
  }

  protected boolean isHelpItemHidden() {
    return true;
  }

  protected boolean isRateItemHidden() {
    return true;
  }

  /**
   * Like the feedback, help, rate and update handlers, this only reports a click event.
   */
  public void onCheckUpdateClicked(View view) {
    trackClick("ABOUT_CLICKED_CHECK_UPDATE", view);
  }

  /**
   * Releases LatestRelease after the activity's own teardown, pairing with the callback registered
   * in setupViews.
   */
  public void onDestroy() {
    super.onDestroy();
    LatestRelease.dispose();
  }

  public void onFeedbackClicked(View view) {
    trackClick("ABOUT_CLICKED_VIEW_FEEDBACK", view);
  }

  /**
   * Reports through the configured ConsentAnalytics, which may be the logging fallback rather than
   * Firebase.
   */
  protected void onFirebaseScreenEvent() {
    if (this.analytics != null) {
      this.analytics.onViewScreen("ABOUT_ACTIVITY", this);
    }
  }

  public void onHelpClicked(View view) {
    trackClick("ABOUT_CLICKED_VIEW_HELP", view);
  }

  /**
   * The click is tracked only when the SDK exists. Without it the screen just closes.
   */
  public void onPrivacyPolicyClicked(View view) {
    if (this.sdk != null) {
      trackClick("ABOUT_CLICKED_VIEW_POLICY", view);
      this.sdk.viewPrivacyPolicy(this);
    } else {
      super.finish();
    }
  }

  public void onRateClicked(View view) {
    trackClick("ABOUT_CLICKED_VIEW_RATE", view);
  }

  /**
   * Follows the same pattern as the policy handler but opens the terms of service.
   */
  public void onTosClicked(View view) {
    if (this.sdk != null) {
      trackClick("ABOUT_CLICKED_VIEW_TOS", view);
      this.sdk.viewTermsOfService(this);
    } else {
      super.finish();
    }
  }

  public void onUpdateClicked(View view) {
    trackClick("ABOUT_CLICKED_UPDATE", view);
  }

}
