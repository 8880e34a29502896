package flowsteps;

import navigation.ScreenAction;

/** Kind 1: a picked row as SELECT_ITEM with its key; kind 2: a progress tap as RETRY. */
public final class FlowMapper implements io.reactivex.rxjava3.functions.Function<Object, Object> {
    public final int kind;

    public FlowMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return kind == 1 ? new events.Event(ScreenAction.SELECT_ITEM, ((app.screen.ItemModel) value).key) : new events.Event(ScreenAction.RETRY, value);
    }
}
