package vpn.client.receiver;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import unnamed.Registrar;

@RunWith(RobolectricTestRunner.class)
public class AppInstallReferrerReceiverTest {

    @Test
    public void referrerIsKeptUntilRegistered() throws Exception {
        // Resets the Registrar singleton so an earlier test's registration cannot leak in. The
        // first referrer must arrive while nothing is registered.
        Field instance = Registrar.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        Context context = RuntimeEnvironment.getApplication();
        Intent referrer = new Intent("com.android.vending.INSTALL_REFERRER");

        new AppInstallReferrerReceiver().onReceive(context, referrer.putExtra("referrer", "utm_source=first"));
        Registrar.getInstance().register("project", "token");
        // putExtra replaces the extra on the same intent, so this delivery carries only "second".
        new AppInstallReferrerReceiver().onReceive(context, referrer.putExtra("referrer", "utm_source=second"));

        // Only the referrer received before registration is stored. The later one must not
        // overwrite it.
        assertEquals("utm_source=first", context.getSharedPreferences("data_store", Context.MODE_PRIVATE)
                .getString("0.referrer", null));
    }
}
