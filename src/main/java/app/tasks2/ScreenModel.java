package app.tasks2;

/** A screen's model: its updates ask the screen to show it again (DispatchTask kind 0). */
public final class ScreenModel {
    public final app.model.Updates updates = new app.model.Updates();
}
