package app.events;

import events.EventBus;

/** The app's event bus, as the shared graph provides it. */
public final class BoolValue extends EventBus {
}
