/*
 * Abstract billing connection callback: onBillingAvailable must be implemented, and
 * onBillingUnavailable defaults to doing nothing.
 */
package net.valvinex.common.billing.premium.listener;

public abstract class BillingConnectListener {
    public abstract void onBillingAvailable();

    public void onBillingUnavailable(){};
}
