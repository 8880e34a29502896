package progress;

/** The account page's progress indicator. */
public enum AccountProgress {
    HIDE_PROGRESS
}
