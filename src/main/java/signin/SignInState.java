package signin;

/** Where a sign-in stands when a conflict or a flow starts from it: the request it started with. */
public final class SignInState {
    public final domain.Request request;

    public SignInState(domain.Request request) {
        this.request = request;
    }
}
