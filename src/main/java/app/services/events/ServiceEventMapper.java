package app.services.events;

import app.services.view.ServiceSelectionItem;
import app.ui.input.ServiceSelectionAction;

/** Kind 3: a tapped service option as a SELECT action with its id. */
public final class ServiceEventMapper implements io.reactivex.rxjava3.functions.Function<Object, Object> {
    public final int kind;

    public ServiceEventMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object option) {
        return new app.ui.events.UiEvent(ServiceSelectionAction.SELECT, ((ServiceSelectionItem) option).id);
    }
}
