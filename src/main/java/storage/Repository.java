package storage;

/** The app's stored data. */
public class Repository {
}
