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
}
