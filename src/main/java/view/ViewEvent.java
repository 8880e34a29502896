package view;

import app.screen.Event;

/** An event that handleEvent receives. */
public class ViewEvent extends Event {
    public ViewEvent(Enum type, Object payload) {
        super(type, payload);
    }
}
