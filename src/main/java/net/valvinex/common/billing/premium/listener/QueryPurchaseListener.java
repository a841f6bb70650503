/*
 * Purchase query callback: onSuccess must accept the Purchase list, and onFail optionally receives
 * a response code.
 */
package net.valvinex.common.billing.premium.listener;

import java.util.List;

import unnamed.Purchase;

public abstract class QueryPurchaseListener {
    public abstract void onSuccess(List<Purchase> purchases);

    public void onFail(int responseCode){}
}
