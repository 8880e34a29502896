package app.events;

/** An event of the side menu. */
public class SideMenuEvent extends app.screen.Event {
    public SideMenuEvent(Enum type, Object payload) {
        super(type, payload);
    }

    public SideMenuEvent(Enum type) {
        super(type, null);
    }
}
