package prefs;

import java.util.HashMap;
import java.util.Map;

/** Stored values with, per watched key, the subject told of its new value. */
public final class ObservableSettings {
    public final storage.KeyValueStore values;
    public final Map<String, subjects.ValueSubject> subjects = new HashMap<>();

    public ObservableSettings(storage.KeyValueStore values) {
        this.values = values;
    }
}
