package progress;

/** The legal page's progress indicator. */
public enum LegalProgress {
    SHOW_PROGRESS
}
