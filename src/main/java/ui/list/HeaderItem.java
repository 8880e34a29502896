package ui.list;

/** A section header of a list, compared with other headers when the list changes. */
public interface HeaderItem {
    Object getItemType();

    boolean isSameType(HeaderItem header);

    boolean isSameContent(HeaderItem header);
}
