package app.signin;

/** Kind 8: a screen's view is shown again and redraws from its screen. */
public final class ScreenCallback implements Runnable {
    public final Object target;
    public final int kind;

    public ScreenCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        screen.ScreenView view = (screen.ScreenView) target;
        view.render(view.screen);
    }
}
