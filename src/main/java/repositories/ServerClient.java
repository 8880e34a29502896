package repositories;

/** The app's client of the payments server. */
public final class ServerClient {
    public final ServerApi api = new ServerApi();
}
