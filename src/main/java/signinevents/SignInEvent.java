package signinevents;

/** An event of the phone sign-in screen with its value. */
public final class SignInEvent extends events.Event {
    public SignInEvent(SignInEventType type, Object value) {
        super(type, value);
    }
}
