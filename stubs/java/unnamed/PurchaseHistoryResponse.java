package unnamed;

import java.util.List;

/**
 * Stand-in for Google Play Billing's purchase history result (renamed in this code).
 */
class PurchaseHistoryResponse {

    private final int responseCode;
    private final List<Purchase> purchasesList;

    PurchaseHistoryResponse(int responseCode, List<Purchase> purchasesList) {
        this.responseCode = responseCode;
        this.purchasesList = purchasesList;
    }

    int getResponseCode() {
        return responseCode;
    }

    List<Purchase> getPurchasesList() {
        return purchasesList;
    }
}
