package app.screens;

/** A screen built from its component graph. */
public class RootScreen {
    public final ComponentGraph graph = new ComponentGraph();
}
