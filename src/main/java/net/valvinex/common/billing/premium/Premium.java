package net.valvinex.common.billing.premium;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

import net.valvinex.common.billing.premium.listener.BillingConnectListener;
import net.valvinex.common.billing.premium.listener.BuyProductListener;
import net.valvinex.common.billing.premium.listener.CheckOwnListener;
import net.valvinex.common.billing.premium.listener.ConsumeProductListener;
import net.valvinex.common.billing.premium.listener.QueryProductsListener;
import net.valvinex.common.billing.premium.listener.QueryPurchaseListener;

import unnamed.AppPreferences;
import unnamed.ProductDetails;
import unnamed.Purchase;
import unnamed.PurchaseListener2;
import unnamed.PurchaseManager;

/**
 * The app's billing wrapper. The premium state in AppPreferences follows what billing says: the
 * ownership check and each purchase flow set it. Listeners are called on the main thread.
 */
public class Premium implements PurchaseListener2 {

    private final Context context;
    private final PurchaseManager manager;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Only the latest buyProduct's listener is kept, and each purchase result goes to at most one
     * listener.
     */
    private BuyProductListener buyListener;

    public Premium(Context context) {
        // The application context keeps the wrapper from holding an activity.
        this.context = context.getApplicationContext();
        this.manager = PurchaseManager.newBuilder(this.context).setListener(this).build();
    }

    public void startConnection(final BillingConnectListener listener) {
        manager.startConnection(new PurchaseManager.ConnectionListener() {
            @Override public void onBillingSetupFinished(int responseCode) {
                // Any response other than OK counts as unavailable.
                if (responseCode == PurchaseManager.OK) {
                    listener.onBillingAvailable();
                } else {
                    listener.onBillingUnavailable();
                }
            }
        });
    }

    public void buyProduct(Activity activity, String productId) {
        buyProduct(activity, productId, null);
    }

    public void buyProduct(Activity activity, String productId, BuyProductListener listener) {
        // A null listener, as from the two-argument overload, still lets the result update the
        // premium state.
        buyListener = listener;
        manager.launchBillingFlow(activity, productId);
    }

    @Override
    public void onPurchasesUpdated(int responseCode, List<Purchase> purchases) {
        // Taken and cleared first, so a later update without a new buyProduct never reaches an old
        // listener.
        BuyProductListener listener = buyListener;
        buyListener = null;
        // OK with a null purchase list does not set premium and falls through to onBuyFail with
        // the OK code.
        if (responseCode == PurchaseManager.OK && purchases != null) {
            setPurchased(true);
            if (listener != null) listener.onBuySuccess(purchases);
        } else if (responseCode == PurchaseManager.ITEM_ALREADY_OWNED) {
            setPurchased(true);
            if (listener != null) listener.onBuyAlreadyOwn();
        } else if (responseCode == PurchaseManager.USER_CANCELED) {
            if (listener != null) listener.onUserCancel();
        } else if (listener != null) {
            listener.onBuyFail(responseCode);
        }
    }

    /** The ownership check: sets the premium state to whether productId is owned. */
    public void checkOwn(final String productId, final CheckOwnListener listener) {
        manager.queryPurchaseHistory(new PurchaseManager.HistoryListener() {
            @Override public void onPurchaseHistoryResponse(int responseCode, List<Purchase> purchases) {
                // A failed query or a null list counts as not owned and clears the premium state.
                boolean own = false;
                if (responseCode == PurchaseManager.OK && purchases != null) {
                    for (Purchase purchase : purchases) {
                        // Any matching purchase makes own true; productId must not be null.
                        own |= productId.equals(purchase.getSku());
                    }
                }
                setPurchased(own);
                listener.onSuccess(own);
            }
        });
    }

    public void queryPurchases(final QueryPurchaseListener listener) {
        // The query runs on the caller's thread; only the listener call is posted to the main
        // thread.
        final List<Purchase> purchases = manager.queryPurchases();
        mainHandler.post(new Runnable() {
            @Override public void run() {
                listener.onSuccess(purchases);
            }
        });
    }

    public void queryProducts(List<String> productIds, final QueryProductsListener listener) {
        final List<ProductDetails> products = manager.queryProductDetails(productIds);
        mainHandler.post(new Runnable() {
            @Override public void run() {
                // An empty product list is reported as ITEM_UNAVAILABLE; the list must not be
                // null.
                if (products.isEmpty()) {
                    listener.onFail(PurchaseManager.ITEM_UNAVAILABLE);
                } else {
                    listener.onSuccess(products);
                }
            }
        });
    }

    public void consume(final String purchaseToken, final ConsumeProductListener listener) {
        final int responseCode = manager.consume(purchaseToken);
        // The listener is called only on OK; for any other code it is never called.
        if (responseCode == PurchaseManager.OK) {
            mainHandler.post(new Runnable() {
                @Override public void run() {
                    listener.onSuccess(purchaseToken);
                }
            });
        }
    }

    public void endConnection() {
        manager.endConnection();
    }

    private void setPurchased(boolean purchased) {
        AppPreferences.getInstance(context).setPurchased(purchased);
    }
}
