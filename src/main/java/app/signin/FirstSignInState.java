package app.signin;

/** A changeable copy of the first sign-in settings, to be saved. */
public final class FirstSignInState {
    public boolean completed;
}
