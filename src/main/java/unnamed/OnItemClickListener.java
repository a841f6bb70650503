/*
 * Callback for a tapped server row, given the item and the current selected country.
 */
package unnamed;

import vpn.client.model.MyServerItem;

public interface OnItemClickListener {
    void onItemClick(MyServerItem item, String selectedCountry);
}
