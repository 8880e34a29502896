package core;

import app.events2.EventRouter;
import java.util.function.Consumer;

/** Hands a value on by kind: 22 gives an order-topic message to the router's report subject. */
public final class SwitchFunction implements Consumer {
    public final Object owner;
    public final int kind;

    public SwitchFunction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        if (kind == 22) {
            ((EventRouter) owner).reportSubject.onNext(value);
        }
    }
}
