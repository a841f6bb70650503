package com.norretor.commons.ignore;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.widget.ListView;

import com.norretor.commons.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppItem;
import unnamed.IgnoreListAdapter;
import unnamed.IgnoreListLoadListener;
import unnamed.IgnoreListSearchListener;
import unnamed.IgnoreListStore;
import unnamed.WifiScanner;

/**
 * Installed apps with a search; a tap keeps an app out of the boost, or lets it back in.
 */
public class IgnoreListActivity extends AppCompatActivity {
    private View loadingView;
    private View emptyView;
    /**
     * appItems is changed in place, never replaced. loadedItems is replaced only through
     * setLoadedItems().
     */
    private final List<AppItem> appItems = new ArrayList<>();
    private List<AppItem> loadedItems;
    private IgnoreListAdapter adapter;
    private List<String> ignoredPackages;

    /**
     * Static accessors let code outside this class read and set the screen's state.
     */
    public static View getLoadingView(IgnoreListActivity activity) {
        return activity.loadingView;
    }

    public static View getEmptyView(IgnoreListActivity activity) {
        return activity.emptyView;
    }

    public static List<AppItem> getAppItems(IgnoreListActivity activity) {
        return activity.appItems;
    }

    public static void setLoadedItems(IgnoreListActivity activity, List<AppItem> items) {
        activity.loadedItems = items;
    }

    public static IgnoreListAdapter getAdapter(IgnoreListActivity activity) {
        return activity.adapter;
    }

    public static List<String> getIgnoredPackages(IgnoreListActivity activity) {
        return activity.ignoredPackages;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ignore_list);
        setTitle(R.string.ignore_list_title);
        loadingView = findViewById(R.id.ignore_list_loading);
        emptyView = findViewById(R.id.ignore_list_empty);
        // Loaded before the adapter and the scan are made, so getIgnoredPackages() never gives
        // null to them.
        ignoredPackages = IgnoreListStore.load(this);
        adapter = new IgnoreListAdapter(this);
        ((ListView) findViewById(R.id.ignore_list)).setAdapter(adapter);
        ((SearchView) findViewById(R.id.ignore_list_search)).setOnQueryTextListener(new IgnoreListSearchListener(this));
        // The scan starts last, after the views and adapter exist.
        WifiScanner.getInstance().scanItems(this, new IgnoreListLoadListener(this));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Saved on every pause, so taps are kept even if the activity is then killed.
        IgnoreListStore.save(this, ignoredPackages);
    }
}
