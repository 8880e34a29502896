package db;

/** What a host fetch was for, by name. */
public final class FetchOutcome {
    public final String name;

    public FetchOutcome(String name) {
        this.name = name;
    }
}
