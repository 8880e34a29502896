package app.model;

/** The home screen's model: its updates ask the screen to show it again. */
public final class HomeModel {
    public final Updates updates = new Updates();
}
