package types;

/** Finds the classes of names. */
public final class TypeFinder {
}
