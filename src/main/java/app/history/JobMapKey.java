package app.history;

/** The keys of the JobMap view. */
public enum JobMapKey {
}
