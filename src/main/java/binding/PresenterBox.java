package binding;

/** Holds the presenter a callback works on. */
public class PresenterBox {
    public final Object presenter;

    public PresenterBox(Object presenter) {
        this.presenter = presenter;
    }
}
