package app.screens;

/** A screen built from its component graph. */
public class ScreenContainer {
    public final ComponentGraph graph = new ComponentGraph();
}
