/*
 * Builds a full-screen rate-guide overlay from a layout looked up by name through ResourceUtils,
 * fills its description with the app's label, and shows it as a long toast after an optional
 * delay. The static show methods construct an instance, whose constructor inflates the layout and
 * binds the views. showDelay then starts the fade and hand animations on those views and posts the
 * toast display to the main looper. The hand animation restarts itself from its end listener and
 * shares the countRunAnim counter across runs, so it plays three times in all.
 */
package net.valvinex.support.ui.rate.guide;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.FloatEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.lang.ref.WeakReference;
import java.util.Objects;

public final class RateGuideToast extends Toast {

  /**
   * Counts finished hand-animation runs; handTipAnimation restarts while the count is below 3.
   */
  int countRunAnim = 0;
  /**
   * Held weakly, and every helper reads it through get() at the moment it runs.
   */
  WeakReference<Context> context;
  private View bottomRate;
  ImageView handGuide;
  /**
   * Root of the inflated layout, which the displayed toast reuses as its view.
   */
  final ViewGroup viewGroup;

  private RateGuideToast(Context context) {
    super(context);
    this.context = new WeakReference<>(context);
    LayoutInflater inflater =
        (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    final int layout = ResourceUtils.getLayoutRes(context, "rga_view_rate_guide");
    // Inflated with no parent, so the toast window becomes its parent once shown.
    viewGroup = (ViewGroup) Objects.requireNonNull(inflater).inflate(layout, null);

    initViews(viewGroup);
  }

  public static void showDelay(Context context, long delay) {
    new RateGuideToast(context).showDelay(delay);
  }

  public static void show(Context context) {
    showDelay(context, 0);
  }

  private void initViews(ViewGroup viewGroup) {
    final Context c = context.get();

    final int idReviewDesc = ResourceUtils.getIdRes(c, "rga_tv_rate_desc");
    final int stringReviewTitle = ResourceUtils.getStringRes(c, "rga_review_title");

    final TextView descriptionView = viewGroup.findViewById(idReviewDesc);
    // The title string is formatted with the app label as its argument.
    descriptionView.setText(c.getString(stringReviewTitle, getAppName(context.get())));

    handGuide = viewGroup.findViewById(ResourceUtils.getIdRes(c, "rga_iv_hand"));
    bottomRate = viewGroup.findViewById(ResourceUtils.getIdRes(c, "rga_layout_bottom"));
  }

  /**
   * Reads the label from the package's ApplicationInfo; any lookup failure is printed and an empty
   * label is returned instead.
   */
  private String getAppName(Context context) {
    try {
      PackageManager packageManager = context.getPackageManager();
      String packageName = context.getPackageName();
      int flags = PackageManager.GET_META_DATA;
      return packageManager.getApplicationLabel(packageManager.getApplicationInfo(packageName, flags))
          .toString();
    } catch (Exception e) {
      e.printStackTrace();
    }
    return "";
  }

  private void showDelay(long delay) {
    animateViews();
    try {
      // Display is posted to the main looper, so even with delay 0 the toast appears only after
      // the current main-thread work finishes.
      new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
        @Override
        public void run() {
          Toast toast = new Toast(context.get());
          // FILL gravity stretches the overlay across the whole screen.
          toast.setGravity(Gravity.FILL, 0, 0);
          toast.setDuration(Toast.LENGTH_LONG);
          toast.setView(viewGroup);
          toast.show();
        }
      }, delay);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  private void animateViews() {
    alphaAppear(bottomRate);
    // The hand starts 400 ms after the bottom panel begins its 800 ms fade-in.
    handGuide.postDelayed(new Runnable() {
      @Override
      public void run() {
        handTipAnimation();
      }
    }, 400);
  }

  private void alphaAppear(View view) {
    ValueAnimator alpha = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f);
    AnimatorSet set = new AnimatorSet();
    set.play(alpha);
    alpha.setDuration(800);
    alpha.start();
  }

  final void handTipAnimation() {
    handGuide.setVisibility(View.VISIBLE);

    int height = ((WindowManager) context.get().getSystemService(Context.WINDOW_SERVICE))
        .getDefaultDisplay()
        .getHeight();
    Resources r = context.get().getResources();
    // Converts 200 dp to pixels with rounding: density 3 gives 600.5, truncated to 600, so on a
    // 1920 px high display the hand rises 1320 px.
    int px = (int) (200 * (r.getDisplayMetrics().density) + 0.5f);
    height = height - px;

    ValueAnimator alpha = ObjectAnimator.ofFloat(handGuide, "alpha", 1.0f, 0.0f);
    ValueAnimator translationY =
        ObjectAnimator.ofObject(handGuide, "translationY", new FloatEvaluator(), 0, -height);

    alpha.setDuration(800);
    translationY.setDuration(800);

    AnimatorSet set = new AnimatorSet();
    set.playTogether(alpha, translationY);
    set.addListener(new Animator.AnimatorListener() {
      @Override
      public void onAnimationStart(Animator animator) {

      }

      @Override
      public void onAnimationEnd(Animator animator) {
        try {
          handGuide.clearAnimation();
          countRunAnim++;
          // The count reaches 1, 2 and 3 on successive ends, so three runs play; alpha is reset to
          // 1 because each run fades the hand to 0.
          if (countRunAnim < 3) {
            handGuide.setAlpha(1f);
            handTipAnimation();
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }

      @Override
      public void onAnimationCancel(Animator animator) {

      }

      @Override
      public void onAnimationRepeat(Animator animator) {

      }
    });
    set.start();
  }
}
