/*
 * Callback that receives the ad item tapped in a list.
 */
package com.obrario.appkit.offerwall.adapter;

import com.obrario.appkit.model.AdItem;

public interface OnAdClickListener {

    void onAdClick(AdItem item);
}
