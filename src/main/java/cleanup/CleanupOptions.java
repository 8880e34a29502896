package cleanup;

/** What a logout keeps: keepUser leaves the user id for the next sign-in. */
public final class CleanupOptions {
    public final boolean keepUser;

    public CleanupOptions(boolean keepUser) {
        this.keepUser = keepUser;
    }
}
