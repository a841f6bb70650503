package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cynedor.app.CyneDorApp;
import com.cynedor.app.CyneDorListener;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdConfigTest {
    @Test
    public void keepsItsDefaultsWhenTheRemoteConfigFetchFails() {
        final List<String> results = new ArrayList<>();
        // No config source answers in this test, so the fetch fails. The assertion right after
        // expects the failure callback to have run already, with no looper idled.
        CyneDorApp.fetch(new CyneDorListener() {
            @Override
            public void onFetchFailure(Throwable error, int statusCode) {
                results.add("failure");
            }

            @Override
            public void onFetchSuccess(JSONObject config) {
                results.add("success");
            }

            @Override
            public void onFetching() {
            }
        });
        assertEquals("[failure]", results.toString());

        // After the failed fetch, every answer must come from AdConfig's built-in defaults.
        AdConfig config = AdConfig.getInstance();
        assertTrue(config.isGadEnabled("nt_home_live"));
        assertTrue(config.isDapEnabled("nt_home_live"));
        assertTrue(config.isExtraAdEnabled("nt_home_live"));
        assertFalse(config.isTtEnabled());
        assertEquals("YOUR_DAP_NATIVE_ID", config.getNativeId());
        assertEquals("", config.getExtraString("p_nt_home"));
        assertEquals("TEXT", config.getExtraAdSplashType());
    }
}
