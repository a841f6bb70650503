package net.valvinex.common.internal.consent;

import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;

@SuppressWarnings("unchecked")
abstract class BaseConsentActivity extends AppCompatActivity {
  /**
   * Resolves a view by its R.id field name; a missing name throws NoSuchFieldException.
   */
  public <T extends View> T findViewById(String idName)
          throws IllegalAccessException, NoSuchFieldException{
    return (T)super.getDelegate().findViewById(ConsentResources.getIdResource(idName));
  }

  protected void setColorStatusbar(int colorId) {
    if (!ConsentResources.isResourceValid(this, colorId)) return;

    // setStatusBarColor exists only from API 21; 67108864 is FLAG_TRANSLUCENT_STATUS and MIN_VALUE
    // is FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, which must be set for the color to show.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      Window window = this.getWindow();
      window.clearFlags(67108864);
      window.addFlags(Integer.MIN_VALUE);
      window.setStatusBarColor(ContextCompat.getColor(this, colorId));
    }
  }

  public void setContentView(String layoutName) throws IllegalAccessException, NoSuchFieldException{
    super.setContentView(ConsentResources.getLayoutId(layoutName));
  }

  protected void setIconBackToolbar(int resource) {
    try {
      // Without an action bar no back icon is set.
      if(getSupportActionBar() == null) return;
      boolean isValidResource = ConsentResources.isResourceValid(this, resource);
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      // An invalid resource id falls back to the bundled back icon.
      getSupportActionBar().setHomeAsUpIndicator(isValidResource ? resource : ConsentResources.getStaticIntField(R.drawable.class, "consent_ic_back"));
      getSupportActionBar().setTitle("");
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
