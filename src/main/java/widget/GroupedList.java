package widget;

import io.reactivex.rxjava3.subjects.PublishSubject;

/** A list in sections (a header and its rows): rows tapped come out of itemClicks, a section's "more" out of moreClicks. */
public final class GroupedList extends OptionalBox {
    public final PublishSubject<Object> itemClicks = events;
    public final PublishSubject<Object> moreClicks = PublishSubject.create();

    public GroupedList(components.ComponentBase owner, java.util.function.Function lookup) {
        super(owner, lookup);
    }

    public void setSections(java.util.List sections) {
        setValue(sections);
    }

    /** Shows each section's header followed by its rows. */
    @Override
    protected void show(ui.binding.ExtendedRecord view) {
        java.util.List<Object> rows = new java.util.ArrayList<>();
        for (Object section : (java.util.List<?>) value) {
            rows.add(((util.Coordinates) section).first);
            rows.addAll((java.util.Collection<?>) ((util.Coordinates) section).second);
        }
        view.setValue(rows);
    }
}
