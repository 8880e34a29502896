package screen;

import java.util.ArrayList;
import java.util.List;

/** The stack of open screens, newest last, and the dialogs requested from them. */
public class ScreenRouter {
    public final List<ActiveScreen> screens = new ArrayList<>();
    public final List<ScreenRequest> requests = new ArrayList<>();

    public void push(ActiveScreen screen) {
        screens.remove(screen);
        screens.add(screen);
    }

    public void remove(ActiveScreen screen) {
        screens.remove(screen);
    }

    public ActiveScreen current() {
        return screens.isEmpty() ? null : screens.get(screens.size() - 1);
    }

    /** Asks for a dialog; whoever shows the screens shows it and hands back its result. */
    public void show(ScreenRequest request) {
        requests.add(request);
    }
}
