/*
 * Base screen for activities. onCreate sets the content from getLayoutId, binds ButterKnife
 * fields, sets up an optional toolbar, and records the display metrics and screen size. Subclasses
 * supply the layout, and the home/up item closes the screen.
 */
package vpn.client.base;

import android.graphics.Point;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import vpn.client.R;

public abstract class BaseActivity<ViewId> extends AppCompatActivity {

    protected Toolbar toolbar;
    protected TextView toolbarTitle;
    protected ActionBar actionBar;
    protected DisplayMetrics displayMetrics = new DisplayMetrics();
    public Point screenSize;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        /* content view from a layout id or a view */
        Object layoutIdObj = getLayoutId();
        if (layoutIdObj instanceof Integer) {
            setContentView((Integer) layoutIdObj);
        }
        else {
            try {
                View view = (View) layoutIdObj;
                setContentView(view);
            }
            catch (Exception e) {
                throw new UnsupportedOperationException("Unsupported: " + layoutIdObj.getClass().getName());
            }
        }

        // Binding must come after setContentView, because the annotated views are looked up in the
        // content just set.
        ButterKnife.bind(this);

        initToolbar();

        Display display = getWindowManager().getDefaultDisplay();
        display.getMetrics(displayMetrics);
        screenSize = new Point();
        display.getSize(screenSize);
    }

    protected abstract int getLayoutId();

    protected void initToolbar() {
        // The toolbar is optional: a layout without R.id.toolbar keeps whatever action bar the
        // theme provides, and actionBar may then be null.
        toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbarTitle = toolbar.findViewById(R.id.toolbar_title);
            // Any toolbar must contain R.id.toolbar_title; selecting it lets a marquee-ellipsized
            // title scroll.
            toolbarTitle.setSelected(true);
            setSupportActionBar(toolbar);
        }

        actionBar = getSupportActionBar();

        if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(R.drawable.ic_ab_back);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home/up finishes this activity, and the superclass still sees the item; its result is
        // returned.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }
}
