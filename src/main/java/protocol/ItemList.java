package protocol;

import java.util.List;

/** A server message listing items (null when it has none). */
public final class ItemList {
    public List items;
}
