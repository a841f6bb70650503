/*
 * Holds a recycler row for a native ad, keeping its adapter and the ad view that is found by id
 * once, when the holder is created.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.calrevel.nativead.MatrixNativeAdView;
import vpn.client.R;

public class AdViewHolder extends RecyclerView.ViewHolder {

    final ServerListAdapter adapter;
    MatrixNativeAdView adView;

    public AdViewHolder(ServerListAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        adView = view.findViewById(R.id.ad_native);
    }
}
