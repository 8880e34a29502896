package app.prefs;

import java.util.Map;
import preferences.PreferenceStore;

/** The app's preferences with the subjects told of a key's new value. */
public class ObservablePreferences {
    public final PreferenceStore store;
    public final Map<String, qj.o_2> subjects;

    public ObservablePreferences(PreferenceStore store) {
        this.store = store;
        subjects = store.subjects;
    }
}
