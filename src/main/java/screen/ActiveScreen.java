package screen;

/** A screen as its router sees it: closing once it has been asked to close. */
public abstract class ActiveScreen extends views.ViewBuilder {
    public boolean closing;

    /** Closes the screen. */
    public abstract void refresh();
}
