package contacts;

/** A contact of a list, chosen or not. */
public final class ContactEntry {
    public boolean selected;
}
