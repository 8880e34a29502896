package screens;

import java.util.function.Consumer;
import java.util.function.Supplier;

/** Shows one child presenter at a time over a presenter, and hands on the child's result. */
public final class ChildManager {
    public controllers.ScreenController child;

    /** A child may be shown while the parent lives and no other child is showing (one that gave its result is done). */
    public boolean canShow(Presenter parent) {
        return !parent.destroyed && (child == null || child instanceof Presenter && (((Presenter) child).destroyed || ((Presenter) child).result.hasValue()) || child instanceof screen.ActiveScreen && ((screen.ActiveScreen) child).closing);
    }

    /**
     * Makes the child (supplier), hands it to setup before it shows, and gives its result; the
     * Maybe ends empty when the child goes without one.
     */
    @SuppressWarnings("unchecked")
    public Qi.h_2 showChild(Presenter parent, Supplier supplier, Consumer setup) {
        controllers.ScreenController made = (controllers.ScreenController) supplier.get();
        child = made;
        if (!(made instanceof Presenter)) {
            // A page of another kind shows itself; a screen gives its answer, others none. The
            // navigating consumers open a page or presenter by the id it is kept under.
            setup.accept(setup instanceof app.driver.bindings.ViewEventConsumer ? screen.ScreenHost.of(parent.context).register(made) : made);
            return Qi.h_2.from(made instanceof screen.ActiveScreen ? ((screen.ActiveScreen) made).result : io.reactivex.rxjava3.core.Maybe.never());
        }
        Presenter shown = (Presenter) made;
        shown.parent = parent;
        if (shown.processor == null) shown.processor = parent.processor;
        setup.accept(setup instanceof app.driver.bindings.ViewEventConsumer ? screen.ScreenHost.of(parent.context).register(shown) : shown);
        return Qi.h_2.from(shown.result);
    }

    public void destroyChild() {
        if (child instanceof Presenter) ((Presenter) child).destroy();
        else if (child instanceof screen.ActiveScreen) ((screen.ActiveScreen) child).refresh();
        child = null;
    }
}
