/*
 * Supplies, on every get(), a fresh CUSTOM user event whose payload sets a custom estimation to
 * the boxed estimate given at construction.
 */
package app.order;

import events.Event;
import events.EventAction;
import events.EventPayload;
import events.UserEvent;

import java.util.function.Supplier;

public final class CustomEstimateSupplier implements Supplier {
    public final long estimate;

    public CustomEstimateSupplier(long estimate) {
        this.estimate = estimate;
    }

    @Override
    public final Object get() {
        return new Event(UserEvent.CUSTOM, new EventPayload(EventAction.SET_CUSTOM_ESTIMATION, Long.valueOf(this.estimate)));
    }
}
