package ui.list;

/** A list row that a list can compare with its earlier version to update only what changed. */
public interface DiffItem {
    Object getViewType();

    boolean isSameItem(DiffItem other);

    boolean isContentSame(DiffItem other);
}
