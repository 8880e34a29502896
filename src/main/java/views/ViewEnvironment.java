package views;

/** What a ViewBuilder's pages are opened with: the screen navigator and the event dispatcher. */
public final class ViewEnvironment {
    public Object navigator;
    public Object dispatcher;
}
