/*
 * Collects event sources for a controller and merges them into one stream: bind turns a widget's
 * taps into the mapper's event for a fixed action, merge adds a ready-made source, and build
 * merges every source added so far.
 */
package app.ui.streams;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;

/** Collects a controller's action sources: a widget's taps become the mapper's event of (action, value); build() merges them. */
public final class ActionStreamBuilder {
    public final Object owner;
    public final BiFunction mapper;
    final List<ObservableSource<Object>> sources = new ArrayList<>();

    public ActionStreamBuilder(Object owner, BiFunction mapper) {
        this.owner = owner;
        this.mapper = mapper;
    }

    @SuppressWarnings("unchecked")
    public void bind(app.ui.widget.Widget widget, Enum action) {
        // The tap itself is dropped; the event's value is always null.
        sources.add(widget.clicks.map(tap -> mapper.apply(action, null)));
    }

    @SuppressWarnings("unchecked")
    public void merge(ObservableSource source) {
        sources.add(source);
    }

    public Qi.m_2 build() {
        // Events from all sources interleave as they come; an error from any source ends the
        // merged stream.
        return Qi.m_2.from(Observable.merge(sources));
    }
}
