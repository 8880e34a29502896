package signin;

/** Something that happened on the sign-in screen. */
public final class SignInEvent {
    public final String name;

    public SignInEvent(String name) {
        this.name = name;
    }
}
