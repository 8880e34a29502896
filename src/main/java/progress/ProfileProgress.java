package progress;

/** The profile page's progress indicator. */
public enum ProfileProgress {
    SHOW_PROGRESS
}
