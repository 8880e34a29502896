package app.screens;

/** A screen built from its component graph. */
public class ScreenComponent {
    public final ComponentGraph graph = new ComponentGraph();
}
