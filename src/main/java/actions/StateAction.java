package actions;

import environment.AppState;

/** Kind 20: hands the app state on to the location sink's watchers. */
public final class StateAction implements Runnable {
    public final AppState state;
    public final int kind;
    public Ti.f_2 target;

    public StateAction(AppState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            if (target != null) target.accept(state);
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
