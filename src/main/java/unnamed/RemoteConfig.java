package unnamed;

/**
 * The ad switches, unit ids and priorities that the screens read from the remote config.
 */
public interface RemoteConfig {
    /**
     * Placement names are strings shared with the remote config; what an unknown name gives is up
     * to the implementation.
     */
    boolean isGadEnabled(String placement);

    String getGadText(String key, String defValue);

    boolean isSmaxEnabled(String placement);

    String getNativeId();

    String getInterstitialId();

    boolean isDapEnabled(String placement);

    boolean isUnEnabled(String placement);

    String getExtraString(String key);

    boolean isExtraAdEnabled(String key);
}
