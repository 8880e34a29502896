package app.history;

/** The keys of the JobRoute view. */
public enum JobRouteKey {
}
