package app.entries;

/** A node with no children. */
public final class EntryLeaf extends EntryNode {
}
