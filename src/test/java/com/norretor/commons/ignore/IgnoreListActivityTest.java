package com.norretor.commons.ignore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;
import android.support.v7.widget.SearchView;
import android.widget.ListView;

import com.norretor.commons.R;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppItem;
import unnamed.WifiScanner;
import com.norretor.wifibooster.WifiBoosterActivityTest;

@RunWith(RobolectricTestRunner.class)
public class IgnoreListActivityTest {

    @Before
    public void installApps() {
        // Installed in reverse order, so the sorted list below shows an order install order alone
        // would not.
        install("com.example.beta", "Beta");
        install("com.example.alpha", "Alpha");
    }

    private static void install(String packageName, String label) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.sourceDir = "/data/app/" + packageName + "/base.apk";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    private static IgnoreListActivity openLoaded(ActivityController<IgnoreListActivity> controller) throws Exception {
        IgnoreListActivity activity = controller.setup().get();
        // The app list loads in the background, and the loading view going GONE marks the end. 10
        // s at most.
        WifiBoosterActivityTest.waitFor(() -> IgnoreListActivity.getLoadingView(activity).getVisibility() == View.GONE, 10000);
        return activity;
    }

    @Test
    public void ignoredAppIsSkippedByTheBoostAndSurvivesARestart() throws Exception {
        ActivityController<IgnoreListActivity> first = Robolectric.buildActivity(IgnoreListActivity.class);
        IgnoreListActivity activity = openLoaded(first);
        ListView list = activity.findViewById(R.id.ignore_list);
        // Sorted by label: Alpha is first although installed second.
        assertEquals("Alpha", IgnoreListActivity.getAdapter(activity).getItem(0).getLabel());
        // tap Beta
        list.getAdapter().getView(1, null, list).performClick();
        assertEquals(activity.getString(R.string.ignore_list_toast_add), ShadowToast.getTextOfLatestToast());
        // Fully destroyed, so the ignored set seen next must come from storage, not from this
        // instance.
        first.pause().stop().destroy();

        IgnoreListActivity again = openLoaded(Robolectric.buildActivity(IgnoreListActivity.class));
        // Ignored apps move to the top: Beta is now row 0.
        AppItem beta = IgnoreListActivity.getAdapter(again).getItem(0);
        assertEquals("Beta", beta.getLabel());
        assertTrue(IgnoreListActivity.getIgnoredPackages(again).contains("com.example.beta"));

        AppItem alpha = IgnoreListActivity.getAdapter(again).getItem(1);
        WifiScanner.getInstance().handleItems(again, Arrays.asList(alpha, beta));
        ActivityManager manager = (ActivityManager) again.getSystemService(Context.ACTIVITY_SERVICE);
        // The last package killed is Alpha. Beta, passed last, is skipped because it is ignored.
        assertEquals("com.example.alpha", shadowOf(manager).getBackgroundPackage());
    }

    @Test
    public void searchKeepsTheMatchingAppsOrShowsTheEmptyView() throws Exception {
        IgnoreListActivity activity = openLoaded(Robolectric.buildActivity(IgnoreListActivity.class));
        SearchView search = activity.findViewById(R.id.ignore_list_search);
        // "ALP" matches "Alpha", so the filter ignores case. false leaves the query unsubmitted.
        search.setQuery("ALP", false);
        assertEquals(1, IgnoreListActivity.getAdapter(activity).getCount());
        assertEquals("Alpha", IgnoreListActivity.getAdapter(activity).getItem(0).getLabel());
        search.setQuery("zzz", false);
        assertEquals(0, IgnoreListActivity.getAdapter(activity).getCount());
        // With no match the empty view shows in place of the list.
        assertEquals(View.VISIBLE, IgnoreListActivity.getEmptyView(activity).getVisibility());
    }
}
