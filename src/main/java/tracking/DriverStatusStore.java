package tracking;

import java.util.EnumSet;
import java.util.Set;
import model.DriverStatus;

/** Remembers the driver's last status in the app's preferences. */
public class DriverStatusStore {
    /** The statuses in which the driver counts as online. */
    public static final Set<DriverStatus> onlineStatuses = EnumSet.of(DriverStatus.ONLINE, DriverStatus.BUSY, DriverStatus.BUSY_AVAILABLE_FOR_JOB);
    public final Editor editor;

    public DriverStatusStore(android.content.SharedPreferences preferences) {
        editor = new Editor(preferences);
    }

    /** Writes each value at once. */
    public static final class Editor {
        private final android.content.SharedPreferences preferences;

        Editor(android.content.SharedPreferences preferences) {
            this.preferences = preferences;
        }

        public void putString(String key, String value) {
            preferences.edit().putString(key, value).apply();
        }
    }
}
