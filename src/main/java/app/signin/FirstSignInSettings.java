package app.signin;

/** Whether this driver's first sign-in is done (saved on the device). */
public final class FirstSignInSettings {
    public final boolean completed;

    public FirstSignInSettings(boolean completed) {
        this.completed = completed;
    }

    public FirstSignInState toBuilder() {
        FirstSignInState state = new FirstSignInState();
        state.completed = completed;
        return state;
    }
}
