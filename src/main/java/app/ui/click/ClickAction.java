package app.ui.click;

/** What a click does. */
public final class ClickAction {
    public final Runnable task;

    public ClickAction(Runnable task) { this.task = task; }
}
