package repo;

/** A repository of the driver's payment accounts on the server. */
public interface Repo {
}
