package screen;

/** A screen's one-shot state; isHandled is set once it has been shown. */
public final class ScreenState {
    public boolean isHandled;
}
