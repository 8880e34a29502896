package app.driver.order;

import app.messaging.ConfigSource;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The app's shared state, one per running app: the services, the driver's profile, server time and
 * remote settings, and the streams the screens follow (side-menu entries and their changes, work
 * mode and status, hints, profile events). P is the type of the app's services.
 */
public class NotifyEvent<P> extends ConfigSource {
    public final P component;
    public Object profile;
    public final qj.b_2 configUpdates = qj.b_2.C();
    /** The side menu's entries by item. */
    public final Map menuEntries = new LinkedHashMap();
    public final qj.h_2 itemUpdates = new qj.h_2();
    public final qj.h_2 itemChanges = new qj.h_2();
    public final qj.h_2 updateEvents = new qj.h_2();
    public final qj.h_2 profileEvents = new qj.h_2();
    public final qj.n_2 modeSubject = new qj.n_2();
    public final qj.b_2 statusSubject = qj.b_2.C();
    public final qj.b_2 hintSource = qj.b_2.C();

    public NotifyEvent(P component) {
        this.component = component;
    }
}
