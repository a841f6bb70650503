package unnamed;

/**
 * Hands a purchase-history response's code and purchase list to the holder's listener when it is
 * run.
 */
class PurchaseHistoryNotifier implements Runnable {

    final PurchaseHistoryHolder holder;
    final PurchaseHistoryResponse response;

    PurchaseHistoryNotifier(PurchaseHistoryHolder holder, PurchaseHistoryResponse response) {
        this.holder = holder;
        this.response = response;
    }

    @Override
    public void run() {
        holder.listener.onPurchaseHistoryResponse(response.getResponseCode(), response.getPurchasesList());
    }
}
