/*
 * Holds two entry fields together, first and second, set once at construction.
 */
package entries;

import fields.EntryField;

public final class EntryPair {
    public final EntryField first;
    public final EntryField second;
    public EntryPair(EntryField first, EntryField second) { this.first = first; this.second = second; }
}
