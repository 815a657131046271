package com.dravidor.app_base.logic;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for the maker's preferences library (not served): typed entries over
 * SharedPreferences.
 */
public final class PreferencesManager {
    /** A default for an entry that is only written. */
    public static final Object DEFAULT_VALUE = null;

    private final SharedPreferences prefs;

    public PreferencesManager(Context context) {
        prefs = context.getSharedPreferences("preferences_manager", Context.MODE_PRIVATE);
    }

    public <T> Preference<T> getPreference(String key, T defaultValue) {
        return new Preference<>(key, defaultValue);
    }

    public final class Preference<T> {
        private final String key;
        private final T defaultValue;

        Preference(String key, T defaultValue) {
            this.key = key;
            this.defaultValue = defaultValue;
        }

        @SuppressWarnings("unchecked")
        public T get() {
            return prefs.contains(key) ? (T) prefs.getAll().get(key) : defaultValue;
        }

        /** Stores a Boolean as a boolean and anything else as its text. */
        public void set(Object value) {
            SharedPreferences.Editor editor = prefs.edit();
            if (value instanceof Boolean) {
                editor.putBoolean(key, (Boolean) value);
            } else {
                editor.putString(key, String.valueOf(value));
            }
            editor.apply();
        }
    }
}
