/*
 * Builds one onboarding or splash page from an OnboardingItem and a style passed in as fragment
 * arguments. newInstance packs both into a Bundle, and onCreate unpacks them. onCreateView
 * inflates the layout for the page kind, finds the icon, title and description views, and fills
 * them, using resource defaults unless the item's TextConfig overrides them. Splash pages also
 * animate the icon and description, then call back the host activity through
 * OnboardingAnimationListener on the UI thread after a fixed 3000 ms wait.
 */
package net.valvinex.support.ui;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Objects;

public class OnboardingFragment extends Fragment {
    /**
     * Starts empty in onCreate and is filled from the argument Bundle, so it is null only before
     * onCreate.
     */
    private OnboardingItem item;
    private ImageView iconView;
    private TextView titleView;
    private TextView descriptionView;
    /**
     * Set in onAttach from the host context and used only when a splash animation ends.
     */
    OnboardingAnimationListener animationListener;
    @SplashStype.ObSplashStype
    private int style;

    /**
     * Callback for the end of the splash animation.
     */
    public interface OnboardingAnimationListener {
        void onAnimationEnd();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement OnboardingAnimationListener, or this cast throws
        // ClassCastException; startAnimation relies on this field being set.
        animationListener = (OnboardingAnimationListener) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (item == null) {
            item = new OnboardingItem();
        }
        Bundle arg = getArguments();
        // With no arguments, the item stays empty and style keeps its field default.
        if (arg == null) {
            return;
        }
        item.restoreFromBundle(arg);
        // The "ob_style" key must match the one newInstance writes; a missing key falls back to
        // STYLE_TRANSLATE.
        style = arg.getInt("ob_style", SplashStype.STYLE_TRANSLATE);
    }

    static OnboardingFragment newInstance(OnboardingItem item,
                                          @SplashStype.ObSplashStype int style) {
        OnboardingFragment fragment = new OnboardingFragment();
        // onCreate restores the item from this same Bundle, so the item's toBundle and
        // restoreFromBundle must agree.
        Bundle bundle = item.toBundle();
        bundle.putInt("ob_style", style);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Context context = getContext();
        // Returning null gives the fragment no view, which happens before onCreate has run or when
        // the fragment is detached.
        if (item == null || context == null) {
            return null;
        }
        boolean isSplash = item.isSplash();

        // Inflate the layout of the onboarding view
        View view = inflateLayout(inflater, isSplash);

        // Generate the links between this controller and the target view
        bindViews(view);
        // Add the content icon or the app icon
        bindIcon(context, isSplash);
        // Add the content title
        bindTitle(context);

        // Add the description of the content (optional)
        bindDescription(context);

        if (isSplash) {
            startAnimation();
        }

        return view;
    }

    /**
     * Splash and onboarding pages resolve different layouts for the same style; the null root
     * leaves attaching the view to the fragment manager.
     */
    private View inflateLayout(LayoutInflater inflater,
                               boolean isSplash) {
        Context context = getContext();
        return inflater.inflate(isSplash
            ? SplashStype.getSplashFragmentLayout(context, style)
            : SplashStype.getOnboardingFragmentLayout(context, style)
            , null);
    }


    @Override
    public void onDestroyView() {
        // Only splash pages started animations, so only they need clearing before the view goes
        // away.
        if (item != null && item.isSplash()) {
            stopAnimation();
        }
        super.onDestroyView();
    }

    /**
     * Each view is null-checked because bindViews leaves a field null when the layout lacks that
     * id.
     */
    final void stopAnimation() {
        if (iconView != null) {
            iconView.clearAnimation();
        }
        if (descriptionView != null) {
            descriptionView.clearAnimation();
        }
    }

    private void startAnimation() {
        Log.i("ObSplashFragment", "startAnimation: ");
        // This needs onAttach to have run; without a listener there would be nobody to notify when
        // the timer ends.
        if (animationListener == null) {
            throw new NullPointerException("SplashAnimationListener is null");
        }
        final Context context = getContext();
        if (context == null) {
            return;
        }

        Animation alpha = AnimationUtils.loadAnimation(context, ResourceIds.getAnimId(context, "obs_alpha"));

        // The icon always fades; the description translates for STYLE_TRANSLATE and scales for
        // every other style.
        Animation moveAnim = AnimationUtils.loadAnimation(context,
            ResourceIds.getAnimId(context,
                style == SplashStype.STYLE_TRANSLATE ? "obs_translate" : "obs_scale"));

        // Both durations must equal the 3000 ms the timer thread waits, so the callback fires as
        // the animations finish.
        alpha.setDuration(3000);
        moveAnim.setDuration(3000);

        // Resetting before setAnimation makes each view start its animation from the first frame
        // on its next draw.
        alpha.reset();
        moveAnim.reset();

        if (iconView != null) {
            iconView.setAnimation(alpha);
        }
        if (descriptionView != null) {
            descriptionView.setAnimation(moveAnim);
        }

        // Wait for the animation duration, then notify the listener on the UI thread
        new Thread() {
            @Override
            public void run() {
                super.run();
                // The loop runs 30 steps of 100 ms, which adds up to 3000 ms; an interrupt only
                // skips the rest of one step and the loop goes on.
                for (int i = 0; i < 3000; i += 100) {
                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }

                ((Activity) Objects.requireNonNull(context)).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A page that left its activity (rotation, or the splash closed) ends
                        // nothing: its recreated page runs its own timer.
                        if (!isAdded()) {
                            return;
                        }
                        stopAnimation();
                        animationListener.onAnimationEnd();
                    }
                });
            }
        }.start();
    }

    private void bindDescription(Context context) {
        if (descriptionView == null) {
            return;
        }
        String desc = item.getDescription();
        // Both null and "" hide the view, so no empty gap is left in the layout.
        if (TextUtils.isEmpty(desc)) {
            descriptionView.setVisibility(View.GONE);
            return;
        }
        descriptionView.setText(desc);
        TextConfig descConfig = item.getDescConfig();
        // Mặc định ban đầu màu sắc và kích thước được đặt theo resource
        int colorId = ResourceIds.getColorId(context, "obs_desc");
        int sizeId = ResourceIds.getDimenId(context, "obs_onboarding_textsize_desc");
        int gravity = Gravity.CENTER;
        boolean isAllCaps = false;
        // Nếu có cấu hình thì đặt lại các giá trị trên
        if (descConfig != null) {
            // A config replaces all four values, but a color or size of 0 or less still falls back
            // to the "obs_desc" resources below. For example, a config with textColor 0 and
            // gravity START keeps the default color but uses START.
            colorId = descConfig.getTextColor();
            sizeId = descConfig.getTextSize();
            gravity = descConfig.getGravity();
            isAllCaps = descConfig.getAllCaps();
        }
        descriptionView.setTextColor(ContextCompat.getColor(context,
            colorId > 0 ? colorId
                : ResourceIds.getColorId(context, "obs_desc")));
        // getDimension already returns pixels, so COMPLEX_UNIT_PX sets the size without scaling it
        // a second time.
        float textSize = context.getResources()
            .getDimension(sizeId > 0
                ? sizeId : ResourceIds.getDimenId(context, "obs_onboarding_textsize_desc"));
        descriptionView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        descriptionView.setGravity(gravity);
        descriptionView.setAllCaps(isAllCaps);
    }

    private void bindTitle(Context context) {
        if (titleView == null) {
            return;
        }
        // Title binding follows the same rules as bindDescription, with the "obs_title" color and
        // title text-size resources as fallbacks.
        String title = item.getTitle();
        if (TextUtils.isEmpty(title)) {
            titleView.setVisibility(View.GONE);
            return;
        }
        titleView.setText(title);
        // Lấy cấu hình
        TextConfig titleConfig = item.getTitleConfig();
        // Mặc định ban đầu màu sắc và kích thước được đặt theo resource
        int colorId = ResourceIds.getColorId(context, "obs_title");
        int sizeId = ResourceIds.getDimenId(context, "obs_onboarding_textsize_title");
        int gravity = Gravity.CENTER;
        boolean isAllCaps = false;
        // Nếu có cấu hình thì đặt lại các giá trị trên
        if (titleConfig != null) {
            colorId = titleConfig.getTextColor();
            sizeId = titleConfig.getTextSize();
            gravity = titleConfig.getGravity();
            isAllCaps = titleConfig.getAllCaps();
        }
        titleView.setTextColor(ContextCompat.getColor(context,
            colorId > 0 ? colorId
                : ResourceIds.getColorId(context, "obs_title")));
        float textSize = context.getResources()
            .getDimension(sizeId > 0
                ? sizeId : ResourceIds.getDimenId(context, "obs_onboarding_textsize_title"));
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        titleView.setGravity(gravity);
        titleView.setAllCaps(isAllCaps);
    }

    private void bindViews(View view) {
        Context context = getContext();
        if (context == null) {
            return;
        }
        // Ids are looked up by resource name; any id missing from the layout leaves its field
        // null, and every bind method checks for that.
        iconView = view.findViewById(ResourceIds.getId(context, "obs_iv_icon"));
        titleView = view.findViewById(ResourceIds.getId(context, "obs_tv_title"));
        descriptionView = view.findViewById(ResourceIds.getId(context, "obs_tv_description"));
    }

    private void bindIcon(Context context, boolean isSplash) {
        if (iconView == null) {
            return;
        }
        int iconRes = item.getIcon();
        // A splash page with no icon (0 or less) shows the app's own launcher icon; onboarding
        // pages always use the item's resource.
        if (isSplash && iconRes <= 0) {
            Drawable icon = loadAppIcon(context);
            iconView.setImageDrawable(icon);
            return;
        }
        iconView.setImageResource(iconRes);
    }

    /**
     * Returns null when the package manager cannot find this app's package.
     */
    private Drawable loadAppIcon(Context context) {
        try {
            return context.getPackageManager()
                .getApplicationIcon(context.getPackageName());
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }
}
