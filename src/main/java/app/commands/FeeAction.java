package app.commands;

/** The driver's answer to the cancellation fee prompt, carrying the fee. */
public class FeeAction extends app.screen.Event {
    public FeeAction(Enum type, Object payload) {
        super(type, payload);
    }
}
