package signin;

/** Where a sign-in stands when a conflict or a flow starts from it. */
public final class SignInState {
}
