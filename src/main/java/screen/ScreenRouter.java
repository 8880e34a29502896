package screen;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** The stack of open screens, newest last, and the dialogs requested from them. */
public class ScreenRouter {
    public final List<ActiveScreen> screens = new ArrayList<>();
    public final List<ScreenRequest> requests = new ArrayList<>();
    /** Told of each screen that closes. */
    public final List<Consumer<ActiveScreen>> closed = new ArrayList<>();
    /** Shows each dialog asked for (the activity in front). */
    public Consumer<ScreenRequest> dialogs;

    public void push(ActiveScreen screen) {
        screens.remove(screen);
        screens.add(screen);
    }

    public void remove(ActiveScreen screen) {
        screens.remove(screen);
        for (Consumer<ActiveScreen> listener : new ArrayList<>(closed)) {
            listener.accept(screen);
        }
    }

    public ActiveScreen current() {
        return screens.isEmpty() ? null : screens.get(screens.size() - 1);
    }

    /** Asks for a dialog; whoever shows the screens shows it and hands back its result. */
    public void show(ScreenRequest request) {
        requests.add(request);
        if (dialogs != null) {
            dialogs.accept(request);
        }
    }
}
