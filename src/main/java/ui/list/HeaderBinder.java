package ui.list;

/** Shows a header item in its view. */
public interface HeaderBinder {
    void bindHeader(HeaderItem headerItem, HeaderView headerView);
}
