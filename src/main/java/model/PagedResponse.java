package model;

/** One page of a list from the server; items is null when the page has none. */
public final class PagedResponse {
    public java.util.List<Object> items;
}
