package paging;

/** What a page request asks for. */
public enum PageAction {
    REFRESH, LOAD_MORE
}
