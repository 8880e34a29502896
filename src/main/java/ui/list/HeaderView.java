package ui.list;

/** The view of a list's section header. */
public interface HeaderView {
}
