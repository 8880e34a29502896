/*
 * Carries one document row's focus change and reports the row's position and focus state to the
 * documents model it is given. The holder is kept but not passed on.
 */
package events;

import java.util.function.Consumer;
import views.DocumentsView;

/** A document row gained or lost focus. */
public final class FocusChangeAction implements Consumer<DocumentsView.Model> {
    public final Object holder;
    public final int position;
    public final boolean hasFocus;

    public FocusChangeAction(Object holder, int position, boolean hasFocus) {
        this.holder = holder;
        this.position = position;
        this.hasFocus = hasFocus;
    }

    @Override
    public void accept(DocumentsView.Model model) {
        model.onFocusChanged(position, hasFocus);
    }
}
