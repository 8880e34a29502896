package pipelines;

import app.dispatch3.TransportContext;
import java.util.function.BiFunction;
import java.util.function.Function;
import stream.EventStream;

/** Collects a form's taps, text input, value streams and dialog actions into one stream of events. */
public final class InputClickPipeline2 {
    public final TransportContext sources;

    public InputClickPipeline2(Object owner, BiFunction binder) {
        sources = new TransportContext(owner, binder);
    }

    public void bindClicks(Object field, Enum event) {
        sources.onClick(field, event);
    }

    /** Text input; each change first runs the task (which clears the field's error). */
    public void bindInput(Object field, Enum event, Runnable task) {
        sources.onTextChange(field, event, task);
    }

    public void bindStream(Object source, Enum event, Function mapper) {
        sources.onSelect(source, event, mapper);
    }

    public void bindActions(Object events) {
        sources.bindDialogs(events);
    }

    public EventStream build() {
        return sources.build();
    }
}
