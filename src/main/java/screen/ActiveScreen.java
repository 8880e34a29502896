package screen;

/** A screen as its router sees it: closing once it has been asked to close. */
public abstract class ActiveScreen extends views.ViewBuilder {
    public boolean closing;
    /** The screen's answer to the step that showed it, once it has one. */
    public final io.reactivex.rxjava3.subjects.MaybeSubject<Object> result = io.reactivex.rxjava3.subjects.MaybeSubject.create();

    /** Closes the screen. */
    public abstract void refresh();
}
