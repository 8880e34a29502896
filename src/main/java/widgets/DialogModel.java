package widgets;

import components.ComponentBase;
import dialogs.DialogAction;
import io.reactivex.rxjava3.subjects.PublishSubject;
import java.util.Collections;
import messages.SelectionDialog;
import sinks.ActionSink;

/** The dialogs of a screen model; the event of the button tapped comes out of events. */
public final class DialogModel {
    public final ActionSink sink;
    public final PublishSubject<Object> events;

    public DialogModel(ComponentBase owner) {
        sink = new ActionSink(owner);
        events = sink.events;
    }

    public void show(String title, String message, DialogAction action) {
        sink.show(new SelectionDialog(null, title, message, null, Collections.singletonList(action.toAction()), null));
    }
}
