package actions;

/** Choosing how to search for a recipient (payload: a transfer.SearchType), or closing that choice. */
public enum RecipientSearchEventType {
    SET_SEARCH_TYPE,
    DISMISS_SET_SEARCH_TYPE,
}
