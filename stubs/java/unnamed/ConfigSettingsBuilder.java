package unnamed;

/**
 * Part of the Firebase Remote Config stand-in: the builder of the client's settings. With no
 * config service, developer mode (no fetch cache) changes nothing.
 */
public final class ConfigSettingsBuilder {

    public ConfigSettingsBuilder setDeveloperModeEnabled(boolean enabled) {
        return this;
    }

    public ConfigSettings build() {
        return new ConfigSettings();
    }

    public static final class ConfigSettings {
    }
}
