package app.documents.store;

import app.documents.fields.FieldEntry;
import java.util.LinkedHashMap;

/** The driver's documents as the form keeps them, by document id. */
public class DocumentStore {
    public final FieldIndex fieldIndex = new FieldIndex();

    public static final class FieldIndex {
        public final LinkedHashMap<String, FieldEntry> entries = new LinkedHashMap<>();
    }
}
