/*
 * Single-method callback that is handed the purchase token when consumption succeeds.
 */
package net.valvinex.common.billing.premium.listener;

public interface ConsumeProductListener {
    void onSuccess(String purchaseToken);
}
