package filtering;

/** How messages are filtered for the log: DEFAULT leaves out and hides the fields the schemas name. */
public enum FilterPolicy {
    DEFAULT
}
