package net.valvinex.whatismyip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.squareup.picasso.PicassoProvider;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.Locale;

import io.reactivex.observers.TestObserver;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import standins.IpApiServer;
import unnamed.NetworkRequests;

@RunWith(RobolectricTestRunner.class)
public class WhatIsMyIpActivityTest {
  /**
   * The default locale is JVM-wide, so it is captured here for tearDown to put back after the map
   * test switches to GERMANY; otherwise later tests would format numbers with commas.
   */
  private final Locale locale = Locale.getDefault();
  private ActivityController<WhatIsMyIpActivity> controller;

  @Before
  public void setUp() {
    IpApiServer.start();
    // A device creates the manifest's content providers at start; Robolectric leaves it to tests.
    Robolectric.setupContentProvider(PicassoProvider.class);
  }

  @After
  public void tearDown() {
    Locale.setDefault(locale);
    // Every test opens the activity through this controller, so it is taken through pause, stop
    // and destroy and does not outlive the test.
    if (controller != null) controller.pause().stop().destroy();
  }

  private ConnectivityManager connectivity() {
    return (ConnectivityManager) RuntimeEnvironment.getApplication()
        .getSystemService(Context.CONNECTIVITY_SERVICE);
  }

  private WhatIsMyIpActivity openOnline() throws InterruptedException {
    NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
    shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
    // A Wi-Fi transport on the active network is what makes the activity count as online; the
    // offline test clears the network info instead.
    shadowOf(connectivity()).setNetworkCapabilities(connectivity().getActiveNetwork(), wifi);
    controller = Robolectric.buildActivity(WhatIsMyIpActivity.class).setup();
    WhatIsMyIpActivity activity = controller.get();
    // Robolectric does not send this broadcast on its own, so the test sends the connectivity
    // change the platform would send.
    activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    TextView ip = text(activity, R.id.tv_address_ip);
    // The lookup answers from IpApiServer over a real socket, so the test both sleeps and idles
    // the main looper to deliver it. It polls until the IP field leaves "N/A", for at most 500
    // rounds of 10 ms (about 5 s). On a timeout it returns anyway and the assertions fail.
    for (int i = 0; i < 500 && ip.getText().toString().equals("N/A"); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
    return activity;
  }

  private static TextView text(WhatIsMyIpActivity activity, int id) {
    return (TextView) activity.findViewById(id);
  }

  @Test
  public void showsWhereTheStandInLocatesThisMachine() throws Exception {
    WhatIsMyIpActivity activity = openOnline();

    assertEquals("127.0.0.1", text(activity, R.id.tv_address_ip).getText().toString());
    assertEquals("France", text(activity, R.id.tv_country_name).getText().toString());
    assertEquals("Île-de-France", text(activity, R.id.tv_region_name).getText().toString());
    assertEquals("Paris", text(activity, R.id.tv_city_name).getText().toString());
    assertEquals("Loopback Telecom", text(activity, R.id.tv_isp_name).getText().toString());
    assertEquals("IPv4", text(activity, R.id.tv_type_name).getText().toString());
  }

  @Test
  public void offlineAsksToTurnOnANetwork() {
    // With no active network info the activity must show the turn-on-network dialog and not start
    // a lookup.
    shadowOf(connectivity()).setActiveNetworkInfo(null);
    controller = Robolectric.buildActivity(WhatIsMyIpActivity.class).setup();

    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    assertTrue(dialog.isShowing());
    assertEquals(controller.get().getString(R.string.wimip_turnon_network_msg),
        ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
  }

  @Test
  public void anHttpErrorShowsItsCode() throws Exception {
    // Port 0 lets the system pick a free port, and a backlog of 0 means the system default.
    HttpServer failing = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    failing.createContext("/", exchange -> {
      // A length of -1 sends the 503 with no body.
      exchange.sendResponseHeaders(503, -1);
      exchange.close();
    });
    failing.start();
    TestObserver<String> answer;
    // The failing request runs to its end and the server stops before the activity opens, so only
    // the captured error is carried over.
    try {
      answer = NetworkRequests.get("http://localhost:" + failing.getAddress().getPort() + "/json/")
          .build().getStringSingle().test();
      answer.awaitTerminalEvent();
    } finally {
      failing.stop(0);
    }
    WhatIsMyIpActivity activity = openOnline();

    // The activity's own lookup has already succeeded against IpApiServer, so the failure handler
    // must overwrite the shown IP.
    activity.onLocatingFailed(answer.errors().get(0));

    TextView ip = text(activity, R.id.tv_address_ip);
    assertEquals("Error (503)", ip.getText().toString());
    assertEquals(Color.RED, ip.getCurrentTextColor());
  }

  @Test
  public void copyPutsTheIpOnTheClipboard() throws Exception {
    WhatIsMyIpActivity activity = openOnline();

    activity.findViewById(R.id.iv_copy_ip).performClick();

    ClipboardManager clipboard =
        (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
    assertEquals("127.0.0.1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
  }

  @Test
  public void viewOnMapOpensTheCoordinatesAlsoInACommaDecimalLocale() throws Exception {
    // German formatting writes 48,8566; the expected URI still needs dots and six decimals, as in
    // 48.856600.
    Locale.setDefault(Locale.GERMANY);
    // This registers an activity that accepts VIEW intents with a geo: scheme, so the map click
    // has a handler to resolve.
    ComponentName maps = new ComponentName("com.google.android.apps.maps", "Maps");
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(maps);
    IntentFilter geo = new IntentFilter(Intent.ACTION_VIEW);
    geo.addCategory(Intent.CATEGORY_DEFAULT);
    geo.addDataScheme("geo");
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
        .addIntentFilterForActivity(maps, geo);
    WhatIsMyIpActivity activity = openOnline();

    activity.findViewById(R.id.btn_view_on_map).performClick();

    Intent started = shadowOf(activity).getNextStartedActivity();
    assertEquals("geo:48.856600,2.352200?q=48.856600,2.352200(France - Paris)",
        started.getData().toString());
  }
}
