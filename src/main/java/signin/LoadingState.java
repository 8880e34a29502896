package signin;

/** The sign-in request being loaded, if any. */
public final class LoadingState {
    public Object request;
}
