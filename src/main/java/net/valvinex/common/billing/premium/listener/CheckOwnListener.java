/*
 * Single-method callback that receives the boolean result of an ownership check.
 */
package net.valvinex.common.billing.premium.listener;

public interface CheckOwnListener {
    void onSuccess(boolean own);
}
