package commands;

/** A ProfileCommand posted with its payload. */
public final class ProfileMessage extends Message {
    public ProfileMessage(ProfileCommand command, Object payload) {
        super(command, payload);
    }
}
