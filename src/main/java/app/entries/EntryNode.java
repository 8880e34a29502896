package app.entries;

/** A node of an entry tree, holding its data. */
public abstract class EntryNode {
    public Object data;
}
