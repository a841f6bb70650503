/*
 * Product query callback: onSuccess must accept the ProductDetails list, and onFail optionally
 * receives a response code.
 */
package net.valvinex.common.billing.premium.listener;

import java.util.List;

import unnamed.ProductDetails;

public abstract class QueryProductsListener {
    public abstract void onSuccess(List<ProductDetails> products);

    public void onFail(int responseCode){}
}
