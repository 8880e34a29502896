package widget;

import io.reactivex.rxjava3.subjects.PublishSubject;

/** A list in sections (a header and its rows): rows tapped come out of itemClicks, a section's "more" (the end of the list reached) out of moreClicks. */
public final class GroupedList extends OptionalBox {
    public final PublishSubject<Object> itemClicks = events;
    public final PublishSubject<Object> moreClicks = PublishSubject.create();

    public GroupedList(components.ComponentBase owner, java.util.function.Function lookup) {
        super(owner, lookup);
    }

    public void setSections(java.util.List sections) {
        setValue(sections);
    }

    /** A row tapped goes out of itemClicks and leaves the sections as they are; a section's header is no row. */
    @Override
    public void input(Object row) {
        for (Object section : (java.util.List<?>) value) if (((util.Coordinates) section).first == row) return;
        itemClicks.onNext(row);
    }

    /** A list scrolled to its end asks for more after its last section. */
    @Override
    public void bind(Object screen) {
        super.bind(screen);
        if (view != null && view.view instanceof androidx.recyclerview.widget.RecyclerView) {
            ((androidx.recyclerview.widget.RecyclerView) view.view).addOnScrollListener(new androidx.recyclerview.widget.RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(androidx.recyclerview.widget.RecyclerView list, int dx, int dy) {
                    java.util.List<?> sections = (java.util.List<?>) value;
                    if (!list.canScrollVertically(1) && sections != null && !sections.isEmpty()) moreClicks.onNext(sections.get(sections.size() - 1));
                }
            });
        }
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
