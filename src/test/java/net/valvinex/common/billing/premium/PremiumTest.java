package net.valvinex.common.billing.premium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.MainApplication;
import net.valvinex.common.billing.premium.listener.BuyProductListener;
import unnamed.AppPreferences;
import unnamed.Purchase;
import unnamed.PurchaseManagerImpl;

@RunWith(RobolectricTestRunner.class)
public class PremiumTest {

    /**
     * The cast ties the tests to MainApplication being the app's application class.
     */
    private final MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();

    @Test
    public void buyingEndsUnpaid() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final int[] failCode = {-1};
        // Both overloads are called; only the second has a listener that can record the outcome.
        app.getPremium().buyProduct(activity, "active_purchase");
        app.getPremium().buyProduct(activity, "active_purchase", new BuyProductListener() {
            @Override public void onBuySuccess(List<Purchase> purchases) {
                failCode[0] = 0;
            }

            @Override public void onBuyFail(int responseCode) {
                failCode[0] = responseCode;
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        // Buying never succeeds here. The listener gets code 4, and no purchase is stored.
        assertEquals(4, failCode[0]);
        assertFalse(AppPreferences.getInstance(app).hasPurchased());
    }

    @Test
    public void recordedPurchaseMakesPremiumAfterTheOwnershipCheck() {
        // The recorded purchase is static and outlives the test, so finally consumes it again.
        PurchaseManagerImpl.recordPurchase(new Purchase("active_purchase", "token-1"));
        try {
            final boolean[] ran = {false};
            app.runWhenReady(() -> ran[0] = AppPreferences.getInstance(app).hasPurchased());
            // runWhenReady does not run synchronously; it waits for the ownership check on the
            // main looper.
            assertFalse(ran[0]);
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(ran[0]);
        } finally {
            app.getPremium().consume("token-1", token -> { });
        }
    }
}
