package remote;

/** The part of the app that reads the server's data. */
public final class RemoteDataModule {
}
