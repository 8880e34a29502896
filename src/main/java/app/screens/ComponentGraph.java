package app.screens;

/** The providers a screen's component graph gives: its own screen, its parent's and the root's. */
public final class ComponentGraph {
    public final Providers providers = new Providers();

    public static final class Providers {
        public Object screenProvider;
        public Object parentProvider;
        public Object rootProvider;
    }
}
