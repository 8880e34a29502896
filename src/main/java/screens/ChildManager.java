package screens;

import java.util.function.Consumer;
import java.util.function.Supplier;

/** Shows one child presenter at a time over a presenter, and hands on the child's result. */
public final class ChildManager {
    public Presenter child;

    /** A child may be shown while the parent lives and no other child is showing. */
    public boolean canShow(Presenter parent) {
        return !parent.destroyed && (child == null || child.destroyed);
    }

    /**
     * Makes the child (supplier), hands it to setup before it shows, and gives its result; the
     * Maybe ends empty when the child goes without one.
     */
    @SuppressWarnings("unchecked")
    public Qi.h_2 showChild(Presenter parent, Supplier supplier, Consumer setup) {
        Presenter shown = (Presenter) supplier.get();
        shown.parent = parent;
        if (shown.processor == null) shown.processor = parent.processor;
        child = shown;
        setup.accept(shown);
        return Qi.h_2.from(shown.result);
    }

    public void destroyChild() {
        if (child != null) child.destroy();
        child = null;
    }
}
