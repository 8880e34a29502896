package ui.list;

/** The view of a list's row. */
public interface RowView {
}
