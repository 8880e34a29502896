/*
 * Both steps of a stream feeding a ListPresenter: apply wraps each change into a new list, and
 * accept swaps that list into the presenter's items and posts them under "items".
 */
package app.driver.registration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Kind 0 maps a change of the list's items to the list to show; kind 1 shows it. */
public final class PresenterAction implements io.reactivex.rxjava3.functions.Function, io.reactivex.rxjava3.functions.Consumer {
    public final ListPresenter presenter;
    public final int kind;

    public PresenterAction(ListPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public Object apply(Object change) {
        // A collection is copied as it is, and a single value becomes a one-element list, e.g. one
        // ride gives [ride].
        return change instanceof Collection ? new ArrayList((Collection) change) : new ArrayList(List.of(change));
    }

    @Override
    public void accept(Object items) {
        // Clearing first means the items are replaced, not appended to, so the posted list holds
        // only the latest change.
        presenter.items.clear();
        presenter.items.addAll((List) items);
        presenter.post("items", presenter.items);
    }
}
