package children;

/** A presenter made for a parent and attached to it before it shows. */
public abstract class ChildPresenter extends screens.Presenter {
    public ChildPresenter(android.content.Context context) {
        super(context);
    }

    public void attach(screens.Presenter parent) {
        this.parent = parent;
        processor = parent.processor;
    }
}
