package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.List;

/**
 * Stand-in for Google Play Billing's BillingClient (renamed in this code; billing is not served).
 * PurchaseManagerImpl answers unpaid: nothing is owned and every purchase ends unavailable.
 */
public abstract class PurchaseManager {

    public static final int OK = 0;
    public static final int USER_CANCELED = 1;
    public static final int ITEM_UNAVAILABLE = 4;
    public static final int ITEM_ALREADY_OWNED = 7;
    public static final int ITEM_NOT_OWNED = 8;

    /** Stand-in for Google Play Billing's BillingClientStateListener. */
    public interface ConnectionListener {
        void onBillingSetupFinished(int responseCode);
    }

    /** Stand-in for Google Play Billing's PurchaseHistoryResponseListener. */
    public interface HistoryListener {
        void onPurchaseHistoryResponse(int responseCode, List<Purchase> purchases);
    }

    public static PurchaseManagerBuilder newBuilder(Context context) {
        return new PurchaseManagerBuilder(context);
    }

    public abstract boolean isReady();

    /** Answers the listener later, on the main thread. */
    public abstract void startConnection(ConnectionListener listener);

    public abstract void endConnection();

    /** Starts buying productId; the builder's listener gets the outcome later, on the main thread. */
    public abstract void launchBillingFlow(Activity activity, String productId);

    /** The purchases owned now. */
    public abstract List<Purchase> queryPurchases();

    /** Answers the listener later, on the main thread. */
    public abstract void queryPurchaseHistory(HistoryListener listener);

    /** The details of the products on sale among productIds. */
    public abstract List<ProductDetails> queryProductDetails(List<String> productIds);

    /** Consumes the purchase with that token; answers OK or ITEM_NOT_OWNED. */
    public abstract int consume(String purchaseToken);
}
