package app.driver.messages;

/** A message of the messages screen. */
public class ActionMessage extends app.screen.Message {
    public ActionMessage(Enum type, Object payload) {
        super(type, payload);
    }

    public ActionMessage(Enum type) {
        super(type, null);
    }
}
