package signin;

/** The sign-in status screen as the view lookups read it. */
public interface SignInStatusScreen {
}
