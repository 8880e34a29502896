package app.order;

/** Marks the preorder offer screen whose views ActivityViewSource kinds 10 to 13 read. */
public interface PreorderScreen {
}
