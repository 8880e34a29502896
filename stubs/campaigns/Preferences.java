package campaigns;

import android.content.SharedPreferences;

/** Stand-in for Firebase In-App Messaging's shared preferences utility. */
public final class Preferences {
    public final SharedPreferences preferences;

    public Preferences(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
