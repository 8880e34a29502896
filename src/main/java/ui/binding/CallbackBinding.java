/*
 * Holds a ViewEvent until a listener exists and then delivers that event once.
 */
package ui.binding;

import event.ViewEvent;

import java.util.function.Consumer;

import widget.ListenerWidget;

public final class CallbackBinding implements ListenerWidget {
    public Consumer callback;
    public ViewEvent pending;

    @Override
    public final void setListener(Consumer consumer) {
        this.callback = consumer;
        // Setting a null listener keeps the pending event. A non-null listener receives the event
        // immediately, and the event is then cleared so it is never delivered twice.
        if (this.callback == null || this.pending == null) {
            return;
        }
        this.callback.accept(this.pending);
        this.pending = null;
    }

    @Override
    public final void setEnabled(boolean z3) {
    }

    @Override
    public final void setValue(Object obj) {
        ViewEvent viewEvent = (ViewEvent) obj;
    }

    @Override
    public final void setVisible(boolean z3) {
    }
}
