/*
 * Pairs a market data item with a third-party native ad so AppWallAdapter can bind both into one
 * banner row; neither field can change after construction.
 */
package com.obrario.appkit;

import com.obrario.appkit.model.MarketDataItem;
import com.obrario.thirdparty.core.SmaxGenericNativeAd;

public class MarketAdPair {

  private MarketDataItem item;
  private SmaxGenericNativeAd ad;

  public MarketAdPair(MarketDataItem item, SmaxGenericNativeAd ad) {
    this.item = item;
    this.ad = ad;
  }

  public MarketDataItem getItem() {
    return item;
  }

  public SmaxGenericNativeAd getAd() {
    return ad;
  }
}
