package widget;

import app.order.TripController;
import callbacks.ControllerCallback;
import signals.Signal;
import signals.SignalType;

/** Kind 8: a dialog answered with a controller callback hands the controller that callback's signal. */
public final class BoundAction implements java.util.function.Consumer<Object> {
    public final Object owner;
    public final int kind;

    public BoundAction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void accept(Object answer) {
        if (answer instanceof ControllerCallback) {
            ((TripController) owner).handleEvent(new Signal(SignalType.values()[((ControllerCallback) answer).kind], null));
        }
    }
}
