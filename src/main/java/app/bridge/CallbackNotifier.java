package app.bridge;

import app.driver.order.NotifyEvent;
import java.util.function.Consumer;
import screen.ScreenHost;
import session.AppSession;

/**
 * Handed to every screen when it is built: the session and app state the screen reads, the host
 * that shows it, and the callback told when the screen closes.
 */
public class CallbackNotifier {
    public final AppSession session;
    public final NotifyEvent state;
    public final ScreenHost host;
    public final int kind;
    public Consumer<Object> onClosed;
    public final app.logging.Logger logger = app.logging.Logger.forClass(CallbackNotifier.class);

    public CallbackNotifier(AppSession session, NotifyEvent state, ScreenHost host, int kind) {
        this.session = session;
        this.state = state;
        this.host = host;
        this.kind = kind;
    }

    /** The same session, state and host, with another close callback: for the screens one screen opens. */
    public CallbackNotifier child(Consumer<Object> onClosed) {
        CallbackNotifier child = new CallbackNotifier(session, state, host, kind);
        child.onClosed = onClosed;
        return child;
    }

    public void closed(Object screen) {
        if (onClosed != null) {
            onClosed.accept(screen);
        }
    }
}
