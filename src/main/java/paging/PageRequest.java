package paging;

/** A request for a page of a list: the action and where to go on from (null: the end so far). */
public final class PageRequest {
    public final PageAction action;
    public final Object cursor;

    public PageRequest(PageAction action, Object cursor) {
        this.action = action;
        this.cursor = cursor;
    }
}
