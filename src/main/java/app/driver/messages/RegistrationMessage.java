package app.driver.messages;

/** A message of the provider-request screen. */
public class RegistrationMessage extends app.screen.Message {
    public RegistrationMessage(Enum type, Object payload) {
        super(type, payload);
    }

    public RegistrationMessage(Enum type) {
        super(type, null);
    }
}
