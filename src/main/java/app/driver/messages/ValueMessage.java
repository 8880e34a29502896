package app.driver.messages;

/** A message of the provider-list screen. */
public class ValueMessage extends app.screen.Message {
    public ValueMessage(Enum type, Object payload) {
        super(type, payload);
    }

    public ValueMessage(Enum type) {
        super(type, null);
    }
}
