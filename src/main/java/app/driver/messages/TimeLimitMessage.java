package app.driver.messages;

/** A message of the time-limit screen. */
public class TimeLimitMessage extends app.screen.Message {
    public TimeLimitMessage(Enum type, Object payload) {
        super(type, payload);
    }

    public TimeLimitMessage(Enum type) {
        super(type, null);
    }
}
