package unnamed;

import java.util.List;

/**
 * Stand-in for Google Play Billing's PurchasesUpdatedListener (renamed in this code): told how a
 * purchase flow ended.
 */
public interface PurchaseListener2 {
    void onPurchasesUpdated(int responseCode, List<Purchase> purchases);
}
