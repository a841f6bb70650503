package unnamed;

/**
 * Stand-in for Google Play Billing's pending purchase-history query (renamed in this code): holds
 * the listener that PurchaseHistoryNotifier answers.
 */
class PurchaseHistoryHolder {

    final PurchaseManager.HistoryListener listener;

    PurchaseHistoryHolder(PurchaseManager.HistoryListener listener) {
        this.listener = listener;
    }
}
