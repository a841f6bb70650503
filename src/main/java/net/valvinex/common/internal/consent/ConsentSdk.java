/*
 * Process-wide entry point holding the viewer and About configurations, created once by initWith
 * and fetched with instance(). It opens the About, privacy policy and terms screens by starting
 * intents from those configurations. It also builds an agreement sentence whose two links call the
 * same viewer methods. Until initWith runs, instance() returns null.
 */
package net.valvinex.common.internal.consent;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class ConsentSdk {
  /**
   * volatile lets the double-checked creation in initWith publish a fully built instance to other
   * threads.
   */
  private static volatile ConsentSdk sInstance;

  private WeakReference<Context> contextRef;

  private ConsentViewerConfiguration viewerConfiguration;
  private ConsentAboutConfiguration aboutConfiguration;

  private ConsentSdk(Context context, ConsentViewerConfiguration viewerConfiguration, ConsentAboutConfiguration aboutConfiguration) {
    this.contextRef = new WeakReference<>(context);
    this.viewerConfiguration = viewerConfiguration;
    // A null About configuration is replaced by a default, so getAboutConfiguration never returns
    // null.
    this.aboutConfiguration = aboutConfiguration == null?new ConsentAboutConfiguration():aboutConfiguration;
  }

  public static void initWith(Context context, ConsentViewerConfiguration viewerConfiguration){
    initWith(context, viewerConfiguration, null);
  }

  public static void initWith(Context context, ConsentViewerConfiguration viewerConfiguration, ConsentAboutConfiguration aboutConfiguration){
    if (sInstance == null) {
      synchronized (ConsentSdk.class){
        // Only the first call creates the instance, and later calls with other configurations are
        // ignored.
        if (sInstance == null) {
          sInstance = new ConsentSdk(context, viewerConfiguration, aboutConfiguration);
        }
      }
    }
  }

  public static ConsentSdk instance(){
    return sInstance;
  }

  public ConsentAboutConfiguration getAboutConfiguration() {
    return aboutConfiguration;
  }

  public ConsentViewerConfiguration getViewerConfiguration() {
    return viewerConfiguration;
  }

  /**
   * Builds the sentence as: first part, space, terms title as a link, space, second part, space,
   * privacy title as a link. A missing string field throws, and a null context or view does
   * nothing.
   */
  public void inflateAgreementString(final Context context, TextView textView)
      throws IllegalAccessException, NoSuchFieldException {
    if (context != null && textView != null) {
      SpannableStringBuilder span = new SpannableStringBuilder(context.getResources()
              .getString(ConsentResources.getStringResource("consent_policy_first_part")).trim()
          + " ");

      span.append(context.getResources()
          .getString(ConsentResources.getStringResource("consent_term_of_services_title"))
          .trim());

      // The link range is measured back from the end by the title's length. For example, a 6-char
      // prefix plus the 5-char title gives length 11, so the span covers 6 to 11.
      span.setSpan(new ClickableSpan() {
        public void onClick(View widget) {
          ConsentSdk.this.viewTermsOfService(context);
        }
      }, span.length() - context.getResources()
              .getString(ConsentResources.getStringResource("consent_term_of_services_title")).length(),
          span.length(), 0);

      span.append(" "
          + context.getResources()
          .getString(ConsentResources.getStringResource("consent_policy_second_part"))
          + " ");
      span.setSpan(new ForegroundColorSpan(Color.BLACK), span.length(), span.length(), 0);

      span.append(context.getResources()
          .getString(ConsentResources.getStringResource("consent_privacy_policy_title"))
          .trim());

      span.setSpan(new ClickableSpan() {
        public void onClick(View widget) {
          ConsentSdk.this.viewPrivacyPolicy(context);
        }
      }, span.length() - context.getResources()
              .getString(ConsentResources.getStringResource("consent_privacy_policy_title")).length(),
          span.length(), 0);

      // LinkMovementMethod lets the ClickableSpans receive taps, and the transparent highlight
      // hides the tap highlight.
      textView.setMovementMethod(LinkMovementMethod.getInstance());
      textView.setHighlightColor(Color.TRANSPARENT);
      textView.setText(span, TextView.BufferType.SPANNABLE);
    }
  }

  public void viewAbout(Context context){
    if (context != null && aboutConfiguration != null) {
      context.startActivity(aboutConfiguration.getConfigurationIntent(context));
    }
  }

  public void viewPrivacyPolicy(Context context) {
    // Passes a default font-scale extra of 200 to the viewer intent.
    viewPrivacyPolicy(context, 200);
  }

  public void viewPrivacyPolicy(Context context, float defaultFontSize) {
    if (context != null && viewerConfiguration != null) {
      // The action is written into the shared viewer configuration before its intent is built, so
      // it stays set afterwards. Terms use 0.
      viewerConfiguration.setAction(1);
      context.startActivity(viewerConfiguration.getConfigurationIntent(context)
            .putExtra("font-scale", defaultFontSize));
    }
  }

  public void viewTermsOfService(Context context) {
    viewTermsOfService(context, 200);
  }

  public void viewTermsOfService(Context context, float defaultFontSize) {
    if (context != null && viewerConfiguration != null) {
      viewerConfiguration.setAction(0);
      context.startActivity(viewerConfiguration.getConfigurationIntent(context)
          .putExtra("font-scale", defaultFontSize));
    }
  }
}
