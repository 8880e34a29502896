package preferences;

import android.content.SharedPreferences;
import java.util.HashMap;
import java.util.Map;

/** The app's preferences: an editor that writes at once, and the subjects told of a key's new value. */
public class PreferenceStore {
    public final SharedPreferences preferences;
    public final Editor editor;
    public final Map<String, qj.o_2> subjects = new HashMap<>();

    public PreferenceStore(SharedPreferences preferences) {
        this.preferences = preferences;
        editor = new Editor(preferences);
    }

    public String getString(String key) {
        return preferences.getString(key, null);
    }

    public void putString(String key, String value) {
        editor.putString(key, value);
    }

    /** Writes each value as it is put. */
    public static final class Editor {
        final SharedPreferences preferences;

        Editor(SharedPreferences preferences) {
            this.preferences = preferences;
        }

        public void putString(String key, String value) {
            preferences.edit().putString(key, value).apply();
        }
    }
}
