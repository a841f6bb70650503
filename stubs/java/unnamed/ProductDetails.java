package unnamed;

/**
 * Stand-in for Google Play Billing's SkuDetails (renamed in this code; billing is not served). The
 * stand-in store sells nothing, so none is ever made.
 */
public class ProductDetails {
}
