package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Stand-in for Google Play Billing's client (renamed in this code; billing is not served). It
 * answers unpaid: it sells nothing, so a purchase ends ITEM_UNAVAILABLE and nothing is owned. Only
 * a test's own call to recordPurchase adds an owned purchase.
 */
public final class PurchaseManagerImpl extends PurchaseManager {

    private static final List<Purchase> owned = new ArrayList<>();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final PurchaseListener2 listener;
    private boolean ready;

    PurchaseManagerImpl(Context context, PurchaseListener2 listener) {
        this.listener = listener;
    }

    /** For tests only: the store now holds this purchase. */
    public static synchronized void recordPurchase(Purchase purchase) {
        owned.add(purchase);
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void startConnection(final ConnectionListener connectionListener) {
        ready = true;
        mainHandler.post(new Runnable() {
            @Override public void run() {
                connectionListener.onBillingSetupFinished(OK);
            }
        });
    }

    @Override
    public void endConnection() {
        ready = false;
    }

    @Override
    public void launchBillingFlow(Activity activity, String productId) {
        mainHandler.post(new Runnable() {
            @Override public void run() {
                listener.onPurchasesUpdated(ITEM_UNAVAILABLE, null);
            }
        });
    }

    @Override
    public List<Purchase> queryPurchases() {
        synchronized (PurchaseManagerImpl.class) {
            return new ArrayList<>(owned);
        }
    }

    @Override
    public void queryPurchaseHistory(HistoryListener historyListener) {
        mainHandler.post(new PurchaseHistoryNotifier(new PurchaseHistoryHolder(historyListener),
                new PurchaseHistoryResponse(OK, queryPurchases())));
    }

    @Override
    public List<ProductDetails> queryProductDetails(List<String> productIds) {
        return Collections.emptyList();
    }

    @Override
    public int consume(String purchaseToken) {
        synchronized (PurchaseManagerImpl.class) {
            for (Iterator<Purchase> it = owned.iterator(); it.hasNext(); ) {
                if (it.next().getPurchaseToken().equals(purchaseToken)) {
                    it.remove();
                    return OK;
                }
            }
        }
        return ITEM_NOT_OWNED;
    }
}
