/*
 * Merges a screen's action sources into one ActionList: widget events become their registered
 * type, and root actions pass through the mapper. Register before build, which merges only the
 * sources present then.
 */
package app.registry;

import app.events.ActionList;
import components.OptionalBox;
import io.reactivex.rxjava3.core.Observable;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/** Gathers a screen's actions: each widget's taps as its action type, and the actions dialogs give. */
public final class ActionRegistry {
    public final Object presenter;
    public final Function<Object, Object> mapper;
    private final List<Observable<Object>> sources = new ArrayList<>();

    public ActionRegistry(Object presenter, Function<Object, Object> mapper) {
        this.presenter = presenter;
        this.mapper = mapper;
    }

    public void register(OptionalBox widget, Object type) {
        // The tap value is ignored; each tap of this widget yields mapper applied to the same
        // type.
        sources.add(widget.events.map(tap -> mapper.apply(type)));
    }

    public void registerRoot(Observable<Object> actions) {
        sources.add(actions.map(mapper::apply));
    }

    public ActionList build() {
        return new ActionList(Observable.merge(sources));
    }
}
