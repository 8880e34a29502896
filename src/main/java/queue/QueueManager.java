package queue;

import handlers.ErrorHandler;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.CompletableSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;
import java.util.ArrayList;
import java.util.List;

/**
 * A queue of items: events add them, updates take them out, the state's completion clears it;
 * process() hands the items that pass a filter on to handled, failures to the error handler.
 */
public final class QueueManager {
    public final PublishSubject<Object> events = PublishSubject.create();
    public final PublishSubject<Object> updates = PublishSubject.create();
    public final State state = new State();
    public final List<Object> items = new ArrayList<>();
    public final PublishSubject<Object> queued = PublishSubject.create();
    public final List<Object> handled = new ArrayList<>();

    public reactive.CompletableStream process(io.reactivex.rxjava3.functions.Predicate<Object> filter, ErrorHandler errors) {
        return plugins.PluginHooks.onCompletable(queued.filter(filter).doOnNext(handled::add).doOnError(errors).ignoreElements().onErrorComplete());
    }

    public static final class State {
        public final CompletableSubject completion = CompletableSubject.create();
        public boolean done;
    }
}
