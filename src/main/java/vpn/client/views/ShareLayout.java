/*
 * Inflates a row of share buttons into this horizontal layout and sends each button's click to a
 * share call. Each call passes a store link made from the app's own package name. All four
 * constructors store the context and then inflate, so the buttons and their click bindings exist
 * however the view is created. The Insta button is bound like the others.
 */
package vpn.client.views;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.OnClick;

import unnamed.DisplayUtils;
import vpn.client.R;

/**
 * This is the share view containing button to share an app.
 */
public class ShareLayout extends LinearLayout  {

    /**
     * Stored so that inflation and every share handler use the same context that built the view.
     */
    private Context context;

    public ShareLayout(Context context) {
        super(context);
        this.context = context;
        inflateLayout();
    }

    public ShareLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        inflateLayout();
    }

    public ShareLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        inflateLayout();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public ShareLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        inflateLayout();
    }
    
    /** Inflates the share buttons into this layout and binds their click handlers **/
    
    private void inflateLayout(){
        // Passing this layout as the parent with attachToRoot true adds the inflated buttons to
        // this layout and returns the layout itself, so the binding below searches this layout's
        // own children for the button ids.
        View buttonGroup = LayoutInflater.from(context).inflate(R.layout.widget_share, this, true);
        // Must run after inflation, because binding looks up the button ids and fails if they are
        // not yet children.
        ButterKnife.bind(this, buttonGroup);
    }

    /** Share for Facebook **/

    @OnClick(R.id.iv_fb)
    public void fb() {
        // The app's package name is appended as the id parameter, so the same code shares the
        // right store page for whichever package is installed.
        DisplayUtils.shareOnFacebook(context, "https://play.google.com/store/apps/details?id=" + context.getPackageName());
    }

    /** Share for Twitter **/

    @OnClick(R.id.iv_twitter)
    public void twitter() {
        DisplayUtils.shareOnTwitter(context, "https://play.google.com/store/apps/details?id=" + context.getPackageName());
    }

    /** Share for Insta, does nothing **/

    @OnClick(R.id.iv_insta)
    public void insta() {

    }

    /** Share for Wechat **/

    @OnClick(R.id.iv_wechat)
    public void wechat() {
        DisplayUtils.shareOnWechat(context, "https://play.google.com/store/apps/details?id=" + context.getPackageName());
    }

    /** Share for other platforms **/

    @OnClick(R.id.iv_more)
    public void more() {
        DisplayUtils.shareOnOtherApps(context, "https://play.google.com/store/apps/details?id=" + context.getPackageName());
    }
}
