package protocol;

import java.util.ArrayList;

/** A server message listing entries (null when it has none). */
public final class EntryList {
    public ArrayList entries;
}
