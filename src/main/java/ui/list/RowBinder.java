package ui.list;

/** Shows a row item in its view. */
public interface RowBinder {
    void bindRow(Object item, RowView rowView);
}
