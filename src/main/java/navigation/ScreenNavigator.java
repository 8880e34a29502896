package navigation;

import java.util.HashMap;
import java.util.LinkedList;

/**
 * A screen's own navigation: the routes it went to (back stack) and the results they gave. While
 * started, each route navigated to is handed to the listener.
 */
public class ScreenNavigator {
    public final Object owner;
    public final LinkedList backStack = new LinkedList();
    public final HashMap results = new HashMap();
    public boolean reset;
    public boolean started;
    public java.util.function.Consumer<Object> listener;

    public ScreenNavigator(Object owner) {
        this.owner = owner;
    }

    public void start() {
        started = true;
    }

    public void stop() {
        started = false;
    }

    public void navigate(Object route) {
        reset = false;
        backStack.add(route);
        if (started && listener != null) {
            listener.accept(route);
        }
    }
}
