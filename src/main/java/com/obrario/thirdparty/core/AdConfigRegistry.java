package com.obrario.thirdparty.core;

/**
 * Holds the third-party ad configs given to AppKitManager.init and hands each native ad builder
 * the options of its channel.
 */
public class AdConfigRegistry {
    /**
     * The single shared instance, created when the class loads.
     */
    private static final AdConfigRegistry INSTANCE = new AdConfigRegistry();
    /**
     * Null until setConfigs; a later call replaces the whole set.
     */
    private SmaxThirdPartyAdConfigs configs;

    public static AdConfigRegistry getInstance() {
        return INSTANCE;
    }

    public void setConfigs(SmaxThirdPartyAdConfigs configs) {
        this.configs = configs;
    }

    /**
     * Sets the options whose class is the builder's channel's native options class; with no
     * configs, or none for that channel, the builder is left as it is.
     */
    public void configure(NativeAdSmaxBuilder builder) {
        if (configs == null || configs.getOptions() == null || builder.channel == null) {
            return;
        }
        for (SmaxGenericOptions options : configs.getOptions()) {
            // Classes match by fully qualified name; null entries are skipped and the first match
            // wins.
            if (options != null && options.getClass().getName().equals(builder.channel.getNativeOptionsClassName())) {
                builder.setOptions(options);
                return;
            }
        }
    }
}
