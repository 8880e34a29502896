package mvp;

/** States of a screen's view. */
public final class ViewStates {
    private ViewStates() {
    }

    public enum State {
        RESUMED,
        PAUSED
    }
}
