package mapstate;

/** How a map fragment shows its map. */
public enum MapVisibility {
    INVISIBLE,
}
