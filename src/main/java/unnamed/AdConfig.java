/*
 * Holds a process-wide singleton that answers ad and feature switches by reading three CyneDorNode
 * objects, all taken from CyneDorApp at construction. Most lookups build a key from a prefix, an
 * underscore and the caller's name, then fall back to a default when the node has no value.
 * getInstance returns null until init has run, and later init calls keep the first context.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import com.cynedor.app.CyneDorApp;
import com.cynedor.app.CyneDorNode;

import java.lang.ref.WeakReference;

public class AdConfig implements RemoteConfig {
    private static volatile AdConfig instance;
    private WeakReference<Context> contextRef;
    private CyneDorNode defaultNode;
    private CyneDorNode primaryNode;
    private CyneDorNode extraNode;

    private final String netPriorityKey = "netPriority";
    private final String buttonStateKey = "button_state";
    private final String adSplashTypeKey = "ad_splash_type";
    private final String esKey = "es";
    private final String ttKey = "TT";
    private final String appCrossLiveKey = "app_cross_live";
    private final String gadKey = "gad";
    private final String smaxKey = "smax";
    private final String dapKey = "dap";
    private final String unKey = "un";
    private final String extraKey = "extra";

    /**
     * Fetches first, and only when CyneDorApp.mustFetch() asks for it, so the nodes read below
     * come after any fetch. The extra node is looked up by name with the context, unlike the other
     * two.
     */
    private AdConfig(Context context) {
        contextRef = new WeakReference<>(context);
        if (CyneDorApp.mustFetch()) {
            CyneDorApp.fetch();
        }
        defaultNode = CyneDorApp.get().getNode0();
        primaryNode = CyneDorApp.get().getNode1();
        extraNode = CyneDorApp.getNode(contextRef.get(), "node2");
    }

    /**
     * Double-checked locking on the volatile field builds at most one instance when threads race;
     * a context passed to a later call is ignored.
     */
    public static void init(Context context) {
        if (instance == null) {
            synchronized (AdConfig.class) {
                if (instance == null) {
                    instance = new AdConfig(context);
                }
            }
        }
    }

    public static AdConfig getInstance() {
        return instance;
    }

    @Override
    public boolean isGadEnabled(String s) {
        // For s = "banner" the key read is "gad_banner", and a missing entry counts as enabled.
        return primaryNode.getBool(gadKey + "_" + s, true);
    }

    @Override
    public String getGadText(String k, String v) {
        // A non-empty remote value wins; otherwise v, Base64-decoded, is the result. v is decoded
        // on every call, before that check.
        String eString = primaryNode.getEString(gadKey + "_" + k);
        String str = new String(Base64.decode(v, Base64.DEFAULT));
        return TextUtils.isEmpty(eString) ? str : eString;
    }

    @Override
    public boolean isSmaxEnabled(String s) {
        // TT, read from the default node, overrides the per-placement smax flag: while TT is on,
        // smax is off for every placement.
        if (getInstance().isTtEnabled()) {
            return false;
        }
        return primaryNode.getBool(smaxKey + "_" + s, true);
    }

    @Override
    public String getNativeId() {
        return primaryNode.getString(dapKey + "_native_id", "YOUR_DAP_NATIVE_ID");
    }

    @Override
    public String getInterstitialId() {
        return primaryNode.getString(dapKey + "_interstitial_id", "YOUR_DAP_INTERSTITIAL_ID");
    }

    @Override
    public boolean isDapEnabled(String s) {
        return primaryNode.getBool(dapKey + "_" + s, true);
    }

    @Override
    public boolean isUnEnabled(String s) {
        return primaryNode.getBool(unKey + "_" + s, true);
    }

    public String getNetPriority() {
        return primaryNode.getString(netPriorityKey, "");
    }

    @Override
    public String getExtraString(String k) {
        // When the extra node lacks the key, the default is the primary node's netPriority, which
        // is itself empty if unset.
        return extraNode.getString(extraKey + "_" + k, getNetPriority());
    }

    @Override
    public boolean isExtraAdEnabled(String k) {
        // A recorded purchase turns off every extra ad, whatever the remote flag says.
        return getExtraFlag(k, true) && !AppPreferences.getInstance(contextRef.get()).hasPurchased();
    }

    public boolean getExtraFlag(String k, boolean e) {
        return extraNode.getBool(extraKey + "_" + k, e);
    }

    public String getExtraAdSplashType() {
        return extraNode.getString(extraKey + "_" + adSplashTypeKey, "TEXT");
    }

    public String getExtraEsText() {
        String str = "";
        try {
            // The stored value is Base64 text; any decode failure is printed and leaves the empty
            // string as the result.
            str = new String(Base64.decode(extraNode.getString(extraKey + "_" + esKey, str), Base64.DEFAULT));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return str;
    }

    public boolean isTtEnabled() {
        return defaultNode.getBool(ttKey, false);
    }

    public boolean isAppCrossLive() {
        return extraNode.getBool(extraKey + "_" + appCrossLiveKey, true);
    }
}
