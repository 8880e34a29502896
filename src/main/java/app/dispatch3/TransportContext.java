package app.dispatch3;

import components.OptionalBox;
import events.Event;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Function;
import stream.EventStream;

/**
 * Collects a presenter's event sources: each user action of a field becomes the event that the
 * binder makes of (action, value); build() merges them into one stream.
 */
public final class TransportContext {
    public final Object owner;
    public final BiFunction binder;
    public final List<ObservableSource<Object>> sources = new ArrayList<>();
    /** Where trip updates are handed on. */
    public final subjects.EventRelay<Object> relay = new subjects.EventRelay<>();

    public TransportContext(Object owner, BiFunction binder) {
        this.owner = owner;
        this.binder = binder;
    }

    @SuppressWarnings("unchecked")
    static Observable<Object> source(Object field) {
        return field instanceof OptionalBox ? ((OptionalBox) field).events : Observable.wrap((ObservableSource<Object>) field);
    }

    public void onClick(Object field, Enum action) {
        add(source(field).map(value -> binder.apply(action, null)));
    }

    public void bind(Object field, Enum action) {
        onClick(field, action);
    }

    public void onChange(Object field, Enum action) {
        add(source(field).map(value -> binder.apply(action, value)));
    }

    /** Text changes; each first runs the task (which clears the field's error). */
    public void onTextChange(Object field, Enum action, Runnable task) {
        add(source(field).doOnNext(value -> task.run()).map(value -> binder.apply(action, value)));
    }

    public void onSelect(Object source, Enum action, Function mapper) {
        add(source(source).map(value -> binder.apply(action, mapper.apply(value))));
    }

    /** The events of dialog buttons: an Event is made over by the binder, others pass as they are. */
    public void bindDialogs(Object events) {
        add(source(events).map(e -> e instanceof Event ? binder.apply(((Event) e).type, ((Event) e).payload) : e));
    }

    public void bindDismiss(Object events) {
        add(source(events));
    }

    @SuppressWarnings("unchecked")
    public void add(Object source) {
        sources.add((ObservableSource<Object>) source);
    }

    public EventStream build() {
        return new EventStream(Observable.merge(sources));
    }

    public reactive.Flow merge() {
        return new reactive.Flow(Observable.merge(sources));
    }
}
