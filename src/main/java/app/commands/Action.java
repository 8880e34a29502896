package app.commands;

/** An action of the assigned-order screen: an ActionType and its payload. */
public class Action extends app.screen.Event {
    public Action(Enum type, Object payload) {
        super(type, payload);
    }
}
