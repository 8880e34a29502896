package app.driver.registration;

import app.ui.Effect;
import screen.Screen;

/** Ends a provider request, by kind: 0 (always) hides the progress, 1 (done) closes the screen. */
public final class StateHandler implements Ti.a_2 {
    public final Screen screen;
    public final int kind;

    public StateHandler(Screen screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            screen.setProperty(Effect.SHOW_PROGRESS, Boolean.FALSE);
        } else {
            screen.finish();
        }
    }
}
