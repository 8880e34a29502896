package app.viewstate;

/** A value for the Documents view. */
public final class DocumentsUpdate extends StateUpdate {
    public DocumentsUpdate(DocumentsKey key, Object value) {
        super(key, value);
    }
}
