package data;

/** The storage a repository keeps its data in. */
public final class Storage {
}
