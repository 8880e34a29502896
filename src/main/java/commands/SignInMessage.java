package commands;

/** A SignInCommand posted with its payload. */
public final class SignInMessage extends Message {
    public SignInMessage(SignInCommand command, Object payload) {
        super(command, payload);
    }
}
