package vpn.client.activity;

import static com.mellalin.AFClientServiceTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.mellalin.AFClientService;
import com.mellalin.ApiException;
import com.mellalin.ResponseCallback;
import com.mellalin.pojo.LoginResponse;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.MainApplication;
import standins.VpnApiServer;
import vpn.client.R;
import vpn.client.event.SelectLocationEvent;
import vpn.client.model.VpnServerFlags;

@RunWith(RobolectricTestRunner.class)
public class SelectLocationActivityTest {

    public static class Home {
        final List<SelectLocationEvent> events = new ArrayList<>();

        @Subscribe
        public void onSelectLocationEvent(SelectLocationEvent event) {
            events.add(event);
        }
    }

    private final Home home = new Home();

    @After
    public void tearDown() {
        // EventBus.getDefault() is process-wide, so Home is unregistered to stop it from
        // collecting events from later tests.
        EventBus.getDefault().unregister(home);
    }

    private static SelectLocationActivity open() {
        VpnApiServer.start();
        return Robolectric.buildActivity(SelectLocationActivity.class,
                new Intent().putExtra("auto_connect", true)).setup().get();
    }

    @Test
    public void listsTheBackEndsCountriesUnderTheFastestRowAndPostsTheChoice() {
        AFClientService client = MainApplication.getInstance().getVpnService();
        boolean[] signedIn = new boolean[1];
        // Signing in first matters: without it the back end refuses the list, as the error test
        // shows.
        client.login(null, "anonymous", new ResponseCallback<LoginResponse>() {
            @Override
            public void success(LoginResponse response) {
                signedIn[0] = true;
            }

            @Override
            public void failure(ApiException error) {
                throw error;
            }
        });
        await(() -> signedIn[0]);
        // Home registers before the screen opens, so the event posted by the row click is caught.
        EventBus.getDefault().register(home);
        SelectLocationActivity activity = open();
        RecyclerView servers = activity.findViewById(R.id.rv_servers);
        // A count above 1 means rows beyond the Fastest row have arrived.
        await(() -> servers.getAdapter().getItemCount() > 1);
        // The list is measured and laid out at 1080x4000 px so its rows exist as children. Row 0
        // is Fastest, 1 is US and 2 is DE.
        servers.measure(0, 0);
        servers.layout(0, 0, 1080, 4000);

        TextView fastest = servers.getChildAt(0).findViewById(R.id.country_name);
        assertEquals(activity.getString(R.string.menuitem_fastest), fastest.getText().toString());
        // The stand-in lists US first, then DE.
        TextView germany = servers.getChildAt(2).findViewById(R.id.country_name);
        assertEquals("Germany", germany.getText().toString());
        ImageView flag = servers.getChildAt(2).findViewById(R.id.country_icon);
        // The flag must be the drawable resource that VpnServerFlags maps "DE" to.
        assertEquals(VpnServerFlags.get().countryCode("DE"), shadowOf(flag.getDrawable()).getCreatedFromResId());

        servers.getChildAt(2).performClick();
        assertEquals(1, home.events.size());
        assertEquals("DE", home.events.get(0).getCountryName());
        assertTrue(home.events.get(0).isAutoConnect());
        // Clicking a country row still posts isCountrySelected as false.
        assertFalse(home.events.get(0).isCountrySelected());
        // The screen closes once the choice is posted.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aBackEndErrorShowsAMessageAndKeepsTheScreen() {
        // Not signed in: the back end refuses the list.
        SelectLocationActivity activity = open();
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals(activity.getString(R.string.msg_server_list_error), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }
}
