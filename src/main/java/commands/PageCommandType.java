package commands;

/** What a web page view is told to do. */
public enum PageCommandType {
    LOAD_PAGE_BODY,
}
