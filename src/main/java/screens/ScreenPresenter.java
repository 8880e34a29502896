package screens;

import android.content.Context;

/** A presenter shown as a whole screen. */
public abstract class ScreenPresenter extends Presenter {
    public ScreenPresenter(Context context) {
        super(context);
        bindProcessor();
    }

    /** The action that waits for the load under way, if any. */
    public Object pendingAction;
    public boolean loading;

    /** Shows or hides the loading state (the view redraws). */
    public void setLoading(boolean loading) {
        this.loading = loading;
        refresh();
    }

    /** Takes what the presenter needs from the processor; called once it is built. */
    public void bindProcessor() {
    }

    /** An event of the presenter's view. */
    public void handleEvent(events.Event event) {
    }

    /** The part the view shows for its state, made for the view's context. */
    public children.ChildPresenter createState(events.EventContext context) {
        return null;
    }

    /** Makes a child with the factory and attaches it to this presenter. */
    public children.ChildPresenter buildChild(java.util.function.Supplier factory) {
        children.ChildPresenter child = (children.ChildPresenter) factory.get();
        child.attach(this);
        return child;
    }

    public app.location2.Transition getLayoutDirection() {
        return app.location2.Transition.DEFAULT_SYSTEM;
    }
}
