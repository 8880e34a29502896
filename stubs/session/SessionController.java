/*
 * Keeps a chat session's parts as plain public state: scheduling a reconnect only appends its
 * delay, connecting only increments a count, and applying a locale only stores it and clears the
 * cached pattern, so nothing here formats times, connects or runs a scheduled task.
 */
package session;

import io.reactivex.rxjava3.subjects.PublishSubject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for a chat SDK's session controller: its open channels, clock and time formatting,
 * device settings and connection, as the app's system-change handler uses them.
 */
public class SessionController {
    public final Dashboard dashboard = new Dashboard();
    public final Logger logger = new Logger();
    public final ClockState clockState = new ClockState();
    public final Dashboard timeTracker = new Dashboard();
    public final PublishSubject<Object> changeEvents = PublishSubject.create();
    public final Map<Object, channels.SessionChannel> channels = new LinkedHashMap<>();
    public final Connection connection = new Connection();
    private final Object deviceSettings;
    private final Connector connector = new Connector();

    public SessionController(device.DeviceSettings deviceSettings) {
        this.deviceSettings = deviceSettings;
    }

    public Object deviceSettings() {
        return deviceSettings;
    }

    private final List<Object> observers = new ArrayList<>();

    /** The session observers. */
    public List<Object> observerRegistry() {
        return observers;
    }

    public Connector connector() {
        return connector;
    }

    public static final class Logger {
        public void info(String message) {
            android.util.Log.i("Session", message);
        }
    }

    public static final class ClockState {
        public final PublishSubject<Boolean> updates = PublishSubject.create();
    }

    /** Takes clock events, and holds the time formatter and where the locale comes from. */
    public static final class Dashboard {
        public final TimeFormatter formatter = new TimeFormatter();
        public final LocaleSource localeSource = new LocaleSource();
        public final List<events.TimestampEvent> submitted = new ArrayList<>();

        public void submit(events.TimestampEvent event) {
            submitted.add(event);
        }
    }

    public static final class LocaleSource {
        public Locale current() {
            return Locale.getDefault();
        }
    }

    /** Formats times; cachedPattern is rebuilt when null. */
    public static final class TimeFormatter {
        public Locale locale = Locale.getDefault();
        public String cachedPattern;
        public int hourFormat = 24;

        public void applyLocale(Locale locale) {
            this.locale = locale;
            cachedPattern = null;
        }
    }

    public static final class Connection {
        public boolean enabled = true;
        public final Reconnector reconnector = new Reconnector();
    }

    /** Pending reconnect delays (ms). */
    public static final class Reconnector {
        public final List<Long> pending = new ArrayList<>();

        public void schedule(long delay) {
            pending.add(delay);
        }
    }

    public static final class Connector {
        public int connects;

        public void connect() {
            connects++;
        }
    }
}
