/*
 * Holds a server row's country name, flag icon, signal icon and clickable container, looked up
 * once by id when the holder is created so that every later bind reuses them.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import vpn.client.R;

public class ServerViewHolder extends RecyclerView.ViewHolder {
    final ServerListAdapter adapter;
    TextView countryName;
    ImageView flagIcon;
    ImageView signalIcon;
    ViewGroup container;

    public ServerViewHolder(ServerListAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        countryName = view.findViewById(R.id.country_name);
        flagIcon = view.findViewById(R.id.country_icon);
        signalIcon = view.findViewById(R.id.signal_icon);
        container = view.findViewById(R.id.view_container);
    }
}
