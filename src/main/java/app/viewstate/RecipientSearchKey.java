package app.viewstate;

/** The keys of the RecipientSearch view. */
public enum RecipientSearchKey {
    SHOW_RECIPIENTS,
    SHOW_PROGRESS,
    SHOW_EMPTY_LIST_PLACEHOLDER,
}
