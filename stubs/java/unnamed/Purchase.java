package unnamed;

/**
 * Stand-in for Google Play Billing's Purchase (renamed in this code; billing is not served): the
 * product id and the token of one purchase.
 */
public class Purchase {

    private final String sku;
    private final String purchaseToken;

    public Purchase(String sku, String purchaseToken) {
        this.sku = sku;
        this.purchaseToken = purchaseToken;
    }

    public String getSku() {
        return sku;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }
}
