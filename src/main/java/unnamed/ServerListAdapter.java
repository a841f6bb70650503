/*
 * Feeds a RecyclerView with MyServerItem rows of two kinds: items whose server count is -1000
 * become native ad rows, and all others become server rows. Server rows show a country name, flag
 * and signal icon, and their clicks go through ServerItemClickListener to the listener given at
 * construction. That click handler reads the package-visible selectedCountry and listener
 * directly. addServers and clearServers refresh the whole list.
 */
package unnamed;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import vpn.client.model.MyServerItem;
import vpn.client.model.VpnServerFlags;
import vpn.client.R;

public class ServerListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<MyServerItem> servers;
    private VpnServerFlags flags;
    /**
     * Starts empty, so no row is marked selected until setSelectedCountry is called; the match
     * ignores case.
     */
    String selectedCountry = "";
    OnItemClickListener listener;

    public ServerListAdapter(Context context, OnItemClickListener listener) {
        this.context = context;
        this.servers = new ArrayList<>();
        this.flags = VpnServerFlags.get();
        this.listener = listener;
    }

    /**
     * Does not notify the adapter, so icons change only when rows are rebound, but clicks read the
     * new value at once.
     */
    public void setSelectedCountry(String selectedCountry) {
        this.selectedCountry = selectedCountry;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder targetHolder;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case 0: {
                View view = inflater.inflate(R.layout.xx_view_item_serverlist_v2, parent, false);
                targetHolder = new ServerViewHolder(this, view);
                break;
            }
            case 1: {
                View view = inflater.inflate(R.layout.xx_view_item_native_ad, parent, false);
                targetHolder = new AdViewHolder(this, view);
                break;
            }
            // Any unexpected view type falls back to a server row.
            default: {
                View view = inflater.inflate(R.layout.xx_view_item_serverlist_v2, parent, false);
                targetHolder = new ServerViewHolder(this, view);
                break;
            }
        }
        return targetHolder;
    }



    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Only server rows are bound here; ad rows keep their inflated ad view as it is.
        if (holder.getItemViewType() == 0) {
            ServerViewHolder targetHolder = (ServerViewHolder) holder;
            MyServerItem item = servers.get(position);
            String country = item.getCountry();

            // The localized "fastest" entry is shown as it is; other values are treated as region
            // codes, e.g. "DE" shows as "Germany" in an English locale.
            if (country.equals(context.getResources().getString(R.string.menuitem_fastest))) {
                targetHolder.countryName.setText(country);
            } else {
                targetHolder.countryName.setText(new Locale("", country).getDisplayCountry());
            }

            targetHolder.flagIcon.setImageResource(flags.countryCode(country));

            if (selectedCountry.equalsIgnoreCase(country)) {
                // server is selected
                targetHolder.signalIcon.setImageResource(R.drawable.asset_ic_signal_accent_v2);
            } else {
                // For unselected rows, a strength at or below 0.2 gets the subtle icon and
                // anything higher the half icon, e.g. 0.2 gives subtle and 0.35 half.
                int signal = item.getSignalStrength() <= 0.2 ? R.drawable.asset_ic_signal_accent_v2_subtle : R.drawable.asset_ic_signal_accent_v2_half;
                targetHolder.signalIcon.setImageResource(signal);
            }

            // A fresh listener on each bind ties the click to this position's item after the view
            // is recycled.
            View.OnClickListener listener = new ServerItemClickListener(this, item);
            targetHolder.container.setOnClickListener(listener);
        }
    }

    @Override
    public int getItemCount() {
        return servers.size();
    }

    @Override
    public int getItemViewType(int position) {
        int type = 0;
        switch (servers.get(position).getServersCount()) {
            case -1000: type = 1; break;
            default: type = 0;
        }
        return type;
    }

    /**
     * Appends the items as given, keeping duplicates, and redraws every row; a null list throws
     * from addAll.
     */
    public void addServers(List<MyServerItem> addedServers) {
        if (servers == null) return;

        servers.addAll(addedServers);
        notifyDataSetChanged();
    }

    public void clearServers() {
        if (servers == null) return;
        servers.clear();
        notifyDataSetChanged();
    }
}
