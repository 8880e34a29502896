package x7;

/** Stand-in for a library's storage. */
public final class Storage {
}
