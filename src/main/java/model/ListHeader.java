package model;

/** The header a group of list rows is shown under. */
public final class ListHeader {
    public final String title;

    public ListHeader(String title) {
        this.title = title;
    }
}
