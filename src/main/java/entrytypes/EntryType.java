package entrytypes;

/** The kind of an entry (app.model.Entry); no caller reads more than the reference. */
public interface EntryType {
}
