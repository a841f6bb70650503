/*
 * Abstract purchase callback: only onBuySuccess must be implemented, while already-owned, cancel
 * and failure default to no-ops.
 */
package net.valvinex.common.billing.premium.listener;

import java.util.List;

import unnamed.Purchase;

public abstract class BuyProductListener {
    public abstract void onBuySuccess(List<Purchase> purchases);

    public void onBuyAlreadyOwn(){};

    public void onUserCancel(){};

    public void onBuyFail(int responseCode){};

}
