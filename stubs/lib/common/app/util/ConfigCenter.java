package lib.common.app.util;

import android.content.Context;

/**
 * Stand-in for the maker's remote configuration (not served): nothing is fetched, so the remote
 * switch keeps its default, off.
 */
public final class ConfigCenter {
    public static final class Settings {
        private boolean enabled;

        public boolean isEnabled() {
            return enabled;
        }
    }

    private final Settings settings = new Settings();

    public static ConfigCenter getInstance(Context context) {
        return new ConfigCenter();
    }

    public Settings getSettings() {
        return settings;
    }
}
