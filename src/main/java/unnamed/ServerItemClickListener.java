/*
 * Click handler for a server row; it passes its item and the adapter's selected country, read at
 * click time, to the adapter's listener.
 */
package unnamed;

import android.view.View;

import vpn.client.model.MyServerItem;

class ServerItemClickListener implements View.OnClickListener {
    final ServerListAdapter adapter;
    final MyServerItem item;

    ServerItemClickListener(ServerListAdapter adapter, MyServerItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        adapter.listener.onItemClick(item, adapter.selectedCountry);
    }
}
