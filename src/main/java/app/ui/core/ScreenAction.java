package app.ui.core;

/** How a screen's list draws its rows, by kind (10: the messages list), with the screen and its icons. */
public final class ScreenAction {
    public final int kind;
    public final Object screen;
    public final Object resources;

    public ScreenAction(int kind, Object screen, Object resources) {
        this.kind = kind;
        this.screen = screen;
        this.resources = resources;
    }
}
