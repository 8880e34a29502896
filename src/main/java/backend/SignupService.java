package backend;

/** The server's driver sign-up: it issues the SMS codes a new or returning driver signs in with. */
public final class SignupService {
    public final appserver.SignInServer server = appserver.SignInServer.instance;
}
