package status;

/** A tile of the status screen. */
public final class Tile {
}
