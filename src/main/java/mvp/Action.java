package mvp;

import app.screen.Event;

/** An event that handleAction receives. */
public class Action extends Event {
    public Action(Enum type, Object payload) {
        super(type, payload);
    }
}
