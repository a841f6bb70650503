/*
 * Keeps the app's settings in two SharedPreferences files: the default preferences hold nearly
 * every key, and a separate private file holds only the screen-off flag. One shared instance is
 * created lazily with double-checked locking. Most setters write through a single Editor made at
 * construction and apply asynchronously, while the purchase setters open a fresh editor each time.
 * Getters return fixed defaults when a key is absent.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.preference.PreferenceManager;

import com.cynedor.app.CyneDorApp;

import java.lang.ref.WeakReference;

public class AppPreferences {

  private SharedPreferences prefs;
  private SharedPreferences defaultPrefs;
  /**
   * Held weakly so that the long-lived singleton does not keep the Context from being collected.
   */
  private WeakReference<Context> contextRef;
  /**
   * One Editor on defaultPrefs, reused by most setters; each apply() commits whatever has been put
   * on it so far.
   */
  private SharedPreferences.Editor editor;

  /**
   * Volatile so that a thread reading it outside the lock sees a fully constructed instance.
   */
  private static volatile AppPreferences instance;

  private AppPreferences(Context context) {
    contextRef = new WeakReference<>(context);
    defaultPrefs = PreferenceManager.getDefaultSharedPreferences(contextRef.get());
    prefs = contextRef.get().getSharedPreferences("com.northghost.mellalin.prefs", Context.MODE_PRIVATE);
    editor = defaultPrefs.edit();
  }

  /**
   * Only the Context from the first call is kept; Context arguments on later calls are ignored
   * once the instance exists.
   */
  public static AppPreferences getInstance(Context context) {
    if (instance == null) {
      synchronized (AppPreferences.class) {
        // Checked again under the lock so that two threads racing past the first check create only
        // one instance.
        if (instance == null) {
          instance = new AppPreferences(context);
        }
      }
    }
    return instance;
  }

  public boolean isAlertUnprotectedWifi() {
    return defaultPrefs.getBoolean("alert_unprotected_wifi", true);
  }

  public AppPreferences setAlertUnprotectedWifi(boolean value) {
    editor.putBoolean("alert_unprotected_wifi", value).apply();
    // Returning this lets several setters be chained on one call.
    return this;
  }

  public boolean isSecurityEnabled() {
    return defaultPrefs.getBoolean("security_func", true);
  }

  public AppPreferences setSecurityEnabled(boolean value) {
    editor.putBoolean("security_func", value).apply();
    return this;
  }

  /**
   * This flag lives in the separate private file, so it must be read and written through prefs and
   * not defaultPrefs.
   */
  public boolean isScreenOff() {
    return prefs.getBoolean("screenoff", false);
  }

  public AppPreferences setScreenOff(boolean value) {
    prefs.edit().putBoolean("screenoff", value).apply();
    return this;
  }

  public boolean isUseTcp() {
    return defaultPrefs.getBoolean("use_tcp", false);
  }

  public AppPreferences setUseTcp(boolean value) {
    editor.putBoolean("use_tcp", value).apply();
    return this;
  }

  public boolean isNatFirewall() {
    return defaultPrefs.getBoolean("nat_firewall", false);
  }

  public AppPreferences setNatFirewall(boolean value) {
    editor.putBoolean("nat_firewall", value).apply();
    return this;
  }

  /**
   * Reads extras_tos from the store named "node2"; the encoded string is the fallback when that
   * key is absent.
   */
  public String getTermsOfService() {
    return CyneDorApp.getNode(contextRef.get(), "node2").getString("extras_tos", "aHR0cHM6Ly9kb2NzLmdvb2dsZS5jb20vZG9jdW1lbnQvZC9lLzJQQUNYLTF2UWdZTXFhY0ItN0Vpb3ZmdGl5cDM3YWxuYmRIWWhKb2tQWElWUDRSMHdvUGpER1NwQl85ZnFQUmNMNGV0TkZRMmJUZHgwRUNzbldYbzNKL3B1Yg==");
  }

  public boolean isAgreePolicyVpn() {
    return defaultPrefs.getBoolean("agree_policy_vpn", false);
  }

  public void acceptPolicyVpn() {
    editor.putBoolean("agree_policy_vpn", true).apply();
  }

  private void markAppRated() {
    editor.putBoolean("rate_app", true).apply();
  }

  /**
   * The no-argument Handler binds to the calling thread's Looper, so call this on a thread that
   * has one; about 7000 ms later rate_app becomes true.
   */
  public void scheduleRateAppMark() {
    new Handler().postDelayed(this::markAppRated, 7000);
  }

  public boolean isAppRated() {
    return defaultPrefs.getBoolean("rate_app", false);
  }

  public void setLastNotificationTime(long time) {
    editor.putLong("last_time_show_notification", time).apply();
  }

  /**
   * A result of 0 means no time has been stored yet.
   */
  public long getLastNotificationTime() {
    return defaultPrefs.getLong("last_time_show_notification", 0);
  }

  public void setShowNotificationWidget(boolean value) {
    editor.putBoolean("key_show_notification_widget", value).apply();
  }

  public boolean isShowNotificationWidget() {
    return defaultPrefs.getBoolean("key_show_notification_widget", true);
  }

  public boolean hasPurchased() {
    return defaultPrefs.getBoolean("pay_purchase", false);
  }

  public void setPurchased(boolean value) {
    // This uses a new editor instead of the shared one, but it writes to the same defaultPrefs
    // file.
    defaultPrefs.edit()
            .putBoolean("pay_purchase", value)
            .apply();
  }

  public int getPurchaseDialogCount() {
    return defaultPrefs.getInt("count_dialog_purchase", 0);
  }

  public void setPurchaseDialogCount(int value) {
    defaultPrefs.edit()
            .putInt("count_dialog_purchase", value)
            .apply();
  }

  public String getSecondaryValue() {
    // Returns a constant and reads no preference.
    return "aHR0cHM6Ly9kb2NzLmdvb2dsZS5jb20vZG9jdW1lbnQvZC9lLzJQQUNYLTF2UU9BU2c3dkJHWWpIT1A0cFJqT2dsNkJPNUNOU1VhczNfQ1RkUVdELUwyN0ZvdDBvUDV0MV9YdjJOUUNPYUJadHh0Tk9yYmN5eTNMajFmL3B1Yg==";
  }

}
