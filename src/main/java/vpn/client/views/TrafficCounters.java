/*
 * Shows the incoming and outgoing traffic rates, each with an arrow icon whose colour follows the
 * connection state. Each constructor calls setupView. It inflates the counter layout, binds the
 * text and image fields to it, adds it as the only child and shows zero rates. updateTraffic and
 * updateIcons only work after that binding. Before it, the fields are null.
 */
package vpn.client.views;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import unnamed.ByteFormatter;
import vpn.client.R;

public class TrafficCounters extends  FrameLayout {

    public TrafficCounters(Context context) {
        super(context);
        setupView();
    }

    public TrafficCounters(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupView();
    }

    public TrafficCounters(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupView();
    }
    /** Incoming Data Textview **/

    @BindView(R.id.tv_traffic_in)
    TextView trafficInText;

    /** Outgoing Data Textview **/

    @BindView(R.id.tv_traffic_out)
    TextView trafficOutText;

    /** Connection Status Button **/

    @BindView(R.id.mainConnectionButton)
    ConnectionButton connectionButton;

    @BindView(R.id.rl_in)
    RelativeLayout viewIncoming;

    @BindView(R.id.rl_out)
    RelativeLayout viewOutgoing;

    @BindView(R.id.iv_down_arrow)
    ImageView ivDownload;

    @BindView(R.id.iv_up_arrow)
    ImageView ivUpload;

    private void setupView() {
        // No parent is passed, so the root's layout_ attributes in the XML are ignored. addView
        // then gives the view FrameLayout's default params.
        View view = inflate(getContext(), R.layout.view_traffic_counters, null);
        // Must come before updateTraffic below, since the text fields stay null until binding
        // fills them.
        ButterKnife.bind(this, view);
        addView(view);

        // Starts the display at zero for both directions, each shown with the "/s" suffix.
        updateTraffic(0 ,0);
    }

    /**
     * Updates icons in accordance to connection status.
     * @param connected connection status.
     */
    public void updateIcons(boolean connected) {
        // Connected picks the coloured arrows: blue for download and violet for upload. Otherwise
        // both arrows are gray.
        if (connected) {
            ivDownload.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.down_icon_blue));
            ivUpload.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.up_icon_violet));
        } else {
            ivDownload.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.down_icon_gray));
            ivUpload.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.up_icon_gray));
        }
    }

    /**
     * Updates traffic status per second.
     * @param bytesIn received traffic
     * @param bytesOut transmit traffic
     */
    public void updateTraffic(long bytesIn, long bytesOut) {
        // The formatted size gets "/s" appended, so callers must pass the bytes moved in one
        // second, not running totals.
        trafficInText.setText(ByteFormatter.formatSize(bytesIn) + "/s");
        trafficOutText.setText(ByteFormatter.formatSize(bytesOut) + "/s");
    }

}
