package widgets;

import components.ComponentBase;
import components.OptionalBox;
import java.util.List;
import java.util.function.Function;
import subjects.EventSubject;

/** A list of rows of a screen model; the row the user picks comes out of selections. */
public class SelectionListModel extends OptionalBox {
    public final EventSubject<Object> selections = new EventSubject<>();

    public SelectionListModel(ComponentBase owner, Function lookup) {
        super(owner, lookup);
    }

    public void setItems(List items) {
        setValue(items);
    }

    @Override
    public void input(Object row) {
        selections.onNext(row);
    }
}
