/*
 * Base for dialog-style activities without a title bar. onCreate requests no title, sets the
 * content from getContentView, binds ButterKnife fields and records the screen size.
 */
package vpn.client.base;

import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.Display;
import android.view.View;
import android.view.Window;

import butterknife.ButterKnife;

public abstract class BaseActivityDialog extends AppCompatActivity {

    protected Point screenSize;

    /**
     * Must return an Integer layout id or a View; any other type ends in
     * UnsupportedOperationException.
     */
    protected abstract Object getContentView();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window feature has to be requested before setContentView, which setupContentView
        // calls next.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);

        setupContentView();

        Display display = getWindowManager().getDefaultDisplay();
        screenSize = new Point();
        display.getSize(screenSize);
    }

    private void setupContentView() {
        Object layoutIdObj = getContentView();

        try {
            if (layoutIdObj instanceof Integer) {
                setContentView((Integer) layoutIdObj);
            }
            else {
                View view = (View) layoutIdObj;
                setContentView(view);
            }
        }
        catch (Exception e) {
            // A content object of another type fails the View cast and is reported as unsupported,
            // using this class's name.
            e.printStackTrace();
            throw new UnsupportedOperationException("Unsupported: " + getClass().getName());
        }

        ButterKnife.bind(this);
    }

    /**
     * These overrides only delegate to the superclass.
     */
    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
    }

    @Override
    public void startActivityForResult(Intent intent, final int requestCode) {
        super.startActivityForResult(intent, requestCode);
    }
}
