/*
 * Base for the consent screens that resolves layouts, views and drawables by name through
 * ConsentResources reflection. Subclasses call setContentView(String) before findViewById(String),
 * and either one throws when the named field is missing.
 */
package net.valvinex.common.internal.consent;

import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

@SuppressWarnings("unchecked")
abstract class BaseConsentActivity extends AppCompatActivity {
  /**
   * The returned view is cast without a check, so a wrong target type shows up as a
   * ClassCastException at the caller's assignment.
   */
  public <T extends View> T findViewById(String idName)
          throws IllegalAccessException, NoSuchFieldException{
    return (T)super.getDelegate().findViewById(ConsentResources.getIdResource(idName));
  }

  protected void setColorStatusbar(int colorId) {
    // An unresolved id leaves the status bar untouched, such as the -1 that ConsentAboutActivity's
    // getters return on a failed lookup.
    if (!ConsentResources.isResourceValid(this, colorId)) return;

    // setStatusBarColor exists only from API 21; FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set for
    // the color to show.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      Window window = this.getWindow();
      window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
      window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
      window.setStatusBarColor(ContextCompat.getColor(this, colorId));
    }
  }

  public void setContentView(String layoutName) throws IllegalAccessException, NoSuchFieldException{
    super.setContentView(ConsentResources.getLayoutId(layoutName));
  }

  protected void setIconBackToolbar(int resource) {
    try {
      if(getSupportActionBar() == null) return;
      boolean isValidResource = ConsentResources.isResourceValid(this, resource);
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      // Falls back to the built-in consent_ic_back drawable when the given id doesn't resolve. A
      // failure there is caught below and only printed.
      getSupportActionBar().setHomeAsUpIndicator(isValidResource ? resource : ConsentResources.getStaticIntField(R.drawable.class, "consent_ic_back"));
      getSupportActionBar().setTitle("");
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
