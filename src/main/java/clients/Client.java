package clients;

/** The app's client of its server, with the session's stored data it reads. */
public final class Client {
    public datastore.PreferencesStore repository;
}
