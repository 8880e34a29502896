package actions;

/** What the restrictions screen's view asks: open the item at the payload index, skip, deny. */
public enum RestrictionsType {
    OPEN_ITEM,
    SKIP,
    DENY,
}
