package trash;

/** Junk padding added to a request header; HeaderTrashScheme carries it with its source. */
public final class TrashScheme {
}
