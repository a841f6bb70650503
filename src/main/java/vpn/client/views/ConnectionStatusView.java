/*
 * Shows the selected server's country as a flag image and a localized name. It inflates
 * view_connection_status into this frame and lets ButterKnife fill the four view fields from the
 * inflated tree. Click listeners set on this view go to the inflated root instead, and setState
 * marks that root clickable in each of the three states it handles.
 */
package vpn.client.views;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mellalin.AFConnectionService;
import com.mellalin.pojo.ServerItem;

import java.util.Locale;

import vpn.client.R;
import vpn.client.model.VpnServerFlags;

public class ConnectionStatusView extends FrameLayout {

    @BindView(R.id.connect_status_label)
    TextView countryButton;
    @BindView(R.id.view_connection_status)
    View viewRoot;
    @BindView(R.id.iv_flag)
    ImageView ivStatus;
    @BindView(R.id.iv_arrow)
    ImageView ivArrow;


    public ConnectionStatusView(Context context) {
        super(context);
        inflateLayout();
    }

    public ConnectionStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateLayout();
    }

    public ConnectionStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateLayout();
    }

    private void inflateLayout() {
        // Inflated with a null parent and added afterwards, so the binding runs against the
        // inflated tree before that tree joins this frame.
        View view = inflate(getContext(), R.layout.view_connection_status, null);

        ButterKnife.bind(this, view);

        addView(view);
    }

    /**
     * Redirecting the listener means taps land on viewRoot, while the frame itself keeps no
     * listener.
     */
    @Override
    public void setOnClickListener(OnClickListener l) {
        viewRoot.setOnClickListener(l);
    }

    public void setCountry(ServerItem serverItem) {
        Locale locale;
        String country;
        String countryDisplayName;
        // A null server falls back to the other_country_label string as both the flag lookup key
        // and the shown name.
        if (serverItem == null) {
            country = getContext().getString(R.string.other_country_label);
            countryDisplayName = country;
        } else {
            country = serverItem.getCountry();
            // An empty language with the country code as region gives the country name in the
            // device's default language; for example, DE shows as Germany on an English device.
            locale = new Locale("", country);
            countryDisplayName = locale.getDisplayCountry();
        }

        Log.i("Connection", "setCountry: " + country);

        // Any exception from the flag lookup falls back to the us drawable.
        try {
            ivStatus.setImageResource(VpnServerFlags.get().countryCode(country));
        } catch (Exception e) {
            ivStatus.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.us));
        }

        countryButton.setText(countryDisplayName);
    }

    public void setState(AFConnectionService.VPNConnectionState state) {
        switch (state) {
            case NOT_CONNECTED:
                viewRoot.setClickable(true);
                break;
            case CONNECTING:
                viewRoot.setClickable(true);
                break;
            case CONNECTED:
                viewRoot.setClickable(true);
                break;
        }
    }
}
