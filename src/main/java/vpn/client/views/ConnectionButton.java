/*
 * Draws a round connect button from two concentric circles, a transparent outer ring and a filled
 * inner disc, each with its own pressed and normal drawables. Centered text shows elapsed time,
 * with a status line above it, a label row below it and a center icon. setState picks tint and
 * ring colors for a VPNConnectionState, rebuilds the backgrounds and re-attaches the idle pulse;
 * setTime, setStatusDetail and setFirstInit then change which children show. onMeasure resizes
 * both circles from the measured height unless the animating flag is set. Touches go to a
 * ConnectionTouchListener, and the static start methods let outside code trigger the pulse, zoom
 * and idle animations.
 */
package vpn.client.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mellalin.AFConnectionService;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import unnamed.ConnectionTouchListener;
import unnamed.DisplayUtils;
import unnamed.Ring;
import unnamed.ThemeColors;
import unnamed.ZoomAnimationListener;

import vpn.client.R;

public class ConnectionButton extends RelativeLayout {

    /**
     * Kept so onMeasure can resize the frames in place; both carry CENTER_IN_PARENT, so the
     * circles stay concentric.
     */
    private RelativeLayout.LayoutParams outerParams;
    private RelativeLayout.LayoutParams innerParams;
    private View outerView;
    private View innerView;

    private View.OnTouchListener touchListener;
    private StateListDrawable outerBackground, innerBackground;

    /**
     * While true, onMeasure leaves the circle sizes alone and playIdle does nothing; setState sets
     * it back to false on both handled states.
     */
    private boolean animating = false;

    private FrameLayout outerFrame, innerFrame;

    /**
     * Stroke color of the inner disc and fill of its pressed state; initialize takes it from the
     * theme, and applyState replaces it for each state.
     */
    private int activeColor = Color.BLUE;
    /**
     * Stroke color of the outer ring in both its pressed and normal states.
     */
    private int ringColor = Color.BLUE;
    /**
     * Starts as a dp count, is turned into pixels in initialize, and is then recomputed in pixels
     * by every onMeasure that runs while not animating.
     */
    private int innerSize = 42;
    private int innerStrokeWidth = 1;

    /**
     * Same lifecycle as innerSize: 44dp at first, then pixels from the measured height.
     */
    private int outerSize = 44;
    private int outerStrokeWidth = 1;

    private TextView actionLabel;

    private ImageView labelIcon;

    private RelativeLayout labelContainer;

    private Ring outerRing;

    private Ring innerRing;

    private float centerX = 54;
    private float centerY = 54;

    /**
     * Pixel margin of 20dp taken off the measured height on each side to size the outer ring.
     */
    private int inset;

    /**
     * Pixel difference of 10dp between the outer and inner diameters.
     */
    private int gap;

    private ImageView centerIcon;

    private TextView timeText;

    private TextView statusText;


    private final String className = ConnectionButton.class.getName();

    /**
     * Last state passed to setState; setTime writes text only while this is CONNECTED.
     */
    private AFConnectionService.VPNConnectionState state;

    /**
     * Static entry points that only forward to the private animation methods, for callers outside
     * the view.
     */
    public static void startPulse(ConnectionButton button) {
        button.playPulse();
    }

    public static void startFinish(ConnectionButton button) {
        button.playFinish();
    }

    public static void startIdle(ConnectionButton button) {
        button.playIdle();
    }

    public ConnectionButton(Context context) {
        super(context);
        initialize();
    }

    public ConnectionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public ConnectionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize();
    }

    private void initialize() {

        setLayerType(LAYER_TYPE_SOFTWARE, null);

        touchListener = new ConnectionTouchListener(this);

        // Converts dp to pixels for the current display, and the int cast truncates: at density
        // 1.5 the inset is 30px, the gap 15px, the 2.5dp inner stroke 3px and the 1.5dp outer
        // stroke 2px.
        inset = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics());
        gap = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
        innerStrokeWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2.5f, getResources().getDisplayMetrics());
        outerStrokeWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1.5f, getResources().getDisplayMetrics());

        activeColor = getResources().getColor(R.color.theme_color_4);
        ringColor = getResources().getColor(R.color.theme_color_5);

        innerView = new View(getContext());
        outerView = new View(getContext());
        innerFrame = new FrameLayout(getContext());
        outerFrame = new FrameLayout(getContext());

        // outerSize still holds 44 here, so at density 2 the outer frame starts at 88px square and
        // the inner one at 84px, until onMeasure recalculates both.
        outerSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, outerSize, getResources().getDisplayMetrics());
        outerParams = new RelativeLayout.LayoutParams(outerSize, outerSize);
        outerParams.addRule(CENTER_IN_PARENT);
        outerFrame.setLayoutParams(outerParams);
        outerView.setClickable(false);
        innerSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, innerSize, getResources().getDisplayMetrics());

        innerParams = new RelativeLayout.LayoutParams(innerSize, innerSize);
        innerParams.addRule(CENTER_IN_PARENT);
        innerFrame.setLayoutParams(innerParams);

        // The children must exist before the addView calls below use them.
        createChildViews();

        setClipChildren(false);
        innerFrame.setClipChildren(false);
        outerFrame.setClipChildren(false);

        // Each circle View fills its frame, so changing a frame's params also resizes its circle.
        outerFrame.addView(outerView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        innerFrame.addView(innerView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);


        // Add order sets drawing order: the ring first, the disc over it, then the texts, the
        // label row and the icon on top.
        addView(outerFrame);
        addView(innerFrame);
        addView(timeText);
        addView(statusText);
        addView(labelContainer);
        addView(centerIcon);

        setOnTouchListener(touchListener);

        // Builds the default-colored backgrounds; setState below rebuilds them with the colors for
        // its state.
        updateBackgrounds();
        innerRing = new Ring(0, 0, innerStrokeWidth);
        outerRing = new Ring(0, 0, outerStrokeWidth);

        // Every button starts in the NOT_CONNECTED look.
        setState(AFConnectionService.VPNConnectionState.NOT_CONNECTED);

        requestLayout();
    }


    /**
     * Builds the center icon, time text, status line and label row; only the time text starts
     * visible.
     */
    private void createChildViews() {

        centerIcon = new ImageView(getContext());
        timeText = new TextView(getContext());

        RelativeLayout.LayoutParams iconLp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        iconLp.addRule(CENTER_IN_PARENT);
        centerIcon.setLayoutParams(iconLp);
        centerIcon.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.connection_default));
        centerIcon.setClickable(false);
        centerIcon.setVisibility(GONE);

        RelativeLayout.LayoutParams timeLp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        timeLp.addRule(CENTER_IN_PARENT);
        timeText.setLayoutParams(timeLp);
        timeText.setTextColor(ContextCompat.getColor(getContext(), R.color.connected));
        timeText.setTextSize(24);
        timeText.setGravity(Gravity.CENTER_HORIZONTAL);
        // View.generateViewId needs API 17, so older versions skip it; the status and label rules
        // below anchor on this id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            timeText.setId(View.generateViewId());
        }
        timeText.setVisibility(VISIBLE);

        statusText = new TextView(getContext());
        statusText.setSingleLine(true);
        statusText.setFocusableInTouchMode(true);
        statusText.setEllipsize(TextUtils.TruncateAt.END);
        labelContainer = new RelativeLayout(getContext());
        // A 7dp gap separates the time text from the status line above it and from the label row
        // below it.
        int margin = DisplayUtils.dpToPx(7, getContext());

        RelativeLayout.LayoutParams statusLp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        statusLp.addRule(CENTER_HORIZONTAL);
        statusLp.addRule(ABOVE, timeText.getId());
        statusLp.setMargins(0,0,0, margin);
        statusText.setLayoutParams(statusLp);
        statusText.setTextColor(ThemeColors.create(getContext()).getBackgroundColor());
        statusText.setTextSize(11);
        statusText.setGravity(Gravity.CENTER_HORIZONTAL);
        statusText.setVisibility(GONE);
        statusText.setAllCaps(true);

        RelativeLayout.LayoutParams contLp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        contLp.addRule(CENTER_HORIZONTAL);
        contLp.addRule(BELOW, timeText.getId());
        // The left margin here is a raw 8px, not dp, unlike the 7dp vertical gap.
        contLp.setMargins(8 , margin, 0, 0);
        labelContainer.setLayoutParams(contLp);
        labelContainer.setVisibility(GONE);

        RelativeLayout.LayoutParams labelIconLp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        labelIconLp.addRule(CENTER_VERTICAL);
        labelIcon = new ImageView(getContext());
        labelIcon.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_arrow_up));
        labelIcon.setLayoutParams(labelIconLp);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            labelIcon.setId(View.generateViewId());
        }

        RelativeLayout.LayoutParams actionLp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        actionLp.addRule(CENTER_VERTICAL);
        // The label text sits right of the arrow icon and also relies on a generated id.
        actionLp.addRule(RIGHT_OF, labelIcon.getId());
        actionLabel = new TextView(getContext());
        actionLabel.setTextColor(ThemeColors.create(getContext()).getBackgroundColor());
        actionLabel.setTextSize(14);
        // The label text is always the disconnect string; only its visibility changes.
        actionLabel.setText(R.string.disconnect);
        actionLabel.setPadding(4, 4, 0, 0);
        actionLabel.setLayoutParams(actionLp);
        labelContainer.addView(labelIcon);
        labelContainer.addView(actionLabel);

    }

    /**
     * Starts the large pulse on the outer ring only, replacing any animation it was running.
     */
    private void playPulse() {

        outerView.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.connection_button_large_pulse));
    }

    /**
     * Starts the zoom on the outer ring, with a ZoomAnimationListener that holds this button and
     * receives the zoom's events.
     */
    private void playFinish() {

        final Animation a = AnimationUtils.loadAnimation(getContext(), R.anim.connection_button_zoom);

        a.setAnimationListener(new ZoomAnimationListener(this));
        outerView.startAnimation(a);
    }

    /**
     * Attaches the small pulse with setAnimation rather than startAnimation, and is skipped while
     * animating is true.
     */
    private void playIdle() {

        if (!animating) {
            final Animation a = AnimationUtils.loadAnimation(getContext(), R.anim.connection_button_small_pulse);
            outerView.setAnimation(a);
        }
    }

    /**
     * Clears both frames and both circle views, so no pulse or zoom carries over into the next
     * state.
     */
    private void clearAnimations() {

        outerFrame.clearAnimation();
        outerView.clearAnimation();
        innerFrame.clearAnimation();
        innerView.clearAnimation();
    }

    private void updateBackgrounds() {

        GradientDrawable innerNormal = new GradientDrawable();
        innerNormal.setColor(ContextCompat.getColor(getContext(), R.color.connect_normal));
        // A corner radius of half the side turns the square drawable into a circle, so innerSize
        // must already be in pixels.
        innerNormal.setCornerRadius(innerSize / 2f);
        innerNormal.setStroke(innerStrokeWidth, activeColor);

        GradientDrawable innerPressed = new GradientDrawable();
        // The pressed disc is filled with the active color; the normal disc uses connect_normal
        // with the same stroke.
        innerPressed.setColor(activeColor);
        innerPressed.setCornerRadius(innerSize / 2f);
        innerPressed.setStroke(innerStrokeWidth, activeColor);

        innerBackground = new StateListDrawable();
        innerBackground.addState(new int[]{android.R.attr.state_pressed}, innerPressed);
        innerBackground.addState(StateSet.WILD_CARD, innerNormal);

        GradientDrawable outerNormal = new GradientDrawable();
        outerNormal.setColor(Color.TRANSPARENT);
        outerNormal.setCornerRadius(outerSize / 2f);
        outerNormal.setStroke(outerStrokeWidth, ringColor);

        // The pressed and normal ring drawables are the same, so the ring does not change when
        // pressed.
        GradientDrawable outerPressed = new GradientDrawable();
        outerPressed.setColor(Color.TRANSPARENT);
        outerPressed.setCornerRadius(outerSize / 2f);
        outerPressed.setStroke(outerStrokeWidth, ringColor);

        outerBackground = new StateListDrawable();
        outerBackground.addState(new int[]{android.R.attr.state_pressed}, outerPressed);
        outerBackground.addState(StateSet.WILD_CARD, outerNormal);

        // Versions above 16 use setBackground, while 16 and below use the older
        // setBackgroundDrawable.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN) {
            innerView.setBackground(innerBackground);
            outerView.setBackground(outerBackground);
        } else {
            innerView.setBackgroundDrawable(innerBackground);
            outerView.setBackgroundDrawable(outerBackground);
        }

        // Each rebuild re-attaches the idle pulse, so every size or color change restarts it
        // unless animating is set.
        playIdle();
    }

    public void setState(AFConnectionService.VPNConnectionState state) {

        this.state = state;

        // Only NOT_CONNECTED and CONNECTED are handled; any other state, CONNECTING included, is
        // stored but changes nothing on screen.
        switch (state) {
            case NOT_CONNECTED:
            {
                reset();
                clearAnimations();
                applyState(state);
                // animating is cleared before playIdle, so the idle pulse is attached.
                animating = false;
                playIdle();
            }
                break;
            case CONNECTED:
            {
                // CONNECTED hides the center icon, while the NOT_CONNECTED branch leaves its
                // visibility as it was.
                centerIcon.setVisibility(GONE);
                clearAnimations();
                applyState(state);
                animating = false;
                playIdle();
            }
                break;
        }
    }

    /**
     * Splits milliseconds into hours, minutes and seconds: 3,725,000 ms gives 01:02:05. Hours are
     * not capped at 24, so 90,000,000 ms shows 25:00:00. The call is ignored unless the last
     * setState was CONNECTED.
     */
    public void setTime(long time) {

        if (state == AFConnectionService.VPNConnectionState.CONNECTED) {
            long hours = TimeUnit.MILLISECONDS.toHours(time);
            long minutes = TimeUnit.MILLISECONDS.toMinutes(time - TimeUnit.HOURS.toMillis(hours));
            long seconds = TimeUnit.MILLISECONDS.toSeconds(time - TimeUnit.HOURS.toMillis(hours) - TimeUnit.MINUTES.toMillis(minutes));
            timeText.setText(String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, seconds));
        }
    }

    /**
     * Showing the detail reveals the status line, label row and time, and leaves the center icon
     * as it was. Hiding uses INVISIBLE, so those three still hold their space, and it shows the
     * center icon.
     */
    public void setStatusDetail(boolean showStatus, String status) {

        if (showStatus) {
            labelContainer.setVisibility(VISIBLE);
            statusText.setVisibility(VISIBLE);
            statusText.setText(status);
            timeText.setVisibility(VISIBLE);
        } else {
            labelContainer.setVisibility(INVISIBLE);
            statusText.setVisibility(INVISIBLE);
            timeText.setVisibility(INVISIBLE);
            centerIcon.setVisibility(VISIBLE);
        }
    }

    public void reset() {
    }

    private void applyState(AFConnectionService.VPNConnectionState state) {

        // Maps the state to a tint index for ThemeColors: 2 for CONNECTED, 1 for CONNECTING, and 0
        // for NOT_CONNECTED or any other state.
        int connectionState = 0;
        int activeColor;
        int ringColor;

        if (state == AFConnectionService.VPNConnectionState.CONNECTED) {
            connectionState = 2;
        } else if (state == AFConnectionService.VPNConnectionState.CONNECTING) {
            connectionState = 1;
        }

        activeColor = ThemeColors.create(getContext()).getTintColor(connectionState);

        // Ring color is theme_color_5 for NOT_CONNECTED and CONNECTING; any other state takes
        // theme_color_3 and shows the time text.
        if (state == AFConnectionService.VPNConnectionState.NOT_CONNECTED) {
            ringColor = getResources().getColor(R.color.theme_color_5);
            timeText.setVisibility(INVISIBLE);
        } else if (state == AFConnectionService.VPNConnectionState.CONNECTING) {
            ringColor = getResources().getColor(R.color.theme_color_5);
            timeText.setVisibility(INVISIBLE);
            labelContainer.setVisibility(GONE);
            statusText.setVisibility(GONE);
            centerIcon.setVisibility(VISIBLE);
        } else {
            ringColor = getResources().getColor(R.color.theme_color_3);
            timeText.setVisibility(VISIBLE);
        }

        // The new colors are copied to the fields only now, so updateBackgrounds below picks up
        // both of them.
        this.activeColor = activeColor;
        this.ringColor = ringColor;
        // The time text resets to three dots on every applied state until setTime or setFirstInit
        // writes over it.
        timeText.setText("...");
        updateBackgrounds();
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // super runs first, so the getMeasuredHeight and getMeasuredWidth calls below are valid.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if (!animating) {

            // Both diameters come from the height alone: at density 2 (inset 40px, gap 20px), a
            // 300px-tall view gives a 220px ring and a 200px disc.
            outerSize = getMeasuredHeight() - (inset * 2);
            innerSize = getMeasuredHeight() - (inset * 2) - gap;
            // Params are changed in place, and the frames take the new size the next time they are
            // measured.
            outerParams.width = outerParams.height = outerSize;
            innerParams.width = innerParams.height = innerSize;
            centerX = getMeasuredWidth() / 2f;
            centerY = getMeasuredHeight() / 2f;
            updateBackgrounds();
        }

        // The status width follows the action label's measured width plus 35dp, using the label as
        // measured in this same pass.
        statusText.getLayoutParams().width = actionLabel.getMeasuredWidth() + DisplayUtils.dpToPx(35, getContext());
        statusText.setSelected(true);
    }

    /**
     * The first-run mode shows tap_to_connect at 16sp in the time text and hides the center icon;
     * otherwise the time text is removed (GONE) and the icon shown. The 16sp size stays after a
     * later false call.
     */
    public void setFirstInit(boolean initial) {

        if (initial) {
            timeText.setVisibility(VISIBLE);
            timeText.setTextSize(16);
            timeText.setText(getResources().getString(R.string.tap_to_connect));
            centerIcon.setVisibility(GONE);
        } else {
            timeText.setVisibility(GONE);
            centerIcon.setVisibility(VISIBLE);
        }
    }

}
