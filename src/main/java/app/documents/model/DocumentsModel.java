package app.documents.model;

import app.documents.fields.FieldEntry;
import app.documents.store.DocumentStore;
import java.util.LinkedHashMap;
import java.util.Map;

/** The documents being edited: changes wait in edits until saved, reset drops them. */
public class DocumentsModel {
    public final Object store;
    public final Object config;
    public final Map<String, Object> edits = new LinkedHashMap<>();

    public DocumentsModel(DocumentStore store, Object config) {
        this.store = store;
        this.config = config;
    }

    public void edit(String id, Object value) {
        edits.put(id, value);
    }

    public void reset() {
        edits.clear();
    }

    /** Every required document has a value, the edits counted (or, with includeEdits false, only the saved ones). */
    public boolean isValid(boolean includeEdits) {
        for (Map.Entry<String, FieldEntry> entry : ((DocumentStore) store).fieldIndex.entries.entrySet()) {
            Object value = includeEdits && edits.containsKey(entry.getKey()) ? edits.get(entry.getKey()) : entry.getValue().value;
            if (entry.getValue().config.flag && value == null) return false;
        }
        return true;
    }

    /** Keeps the edits in the store. */
    public Qi.a_2 save() {
        return Qi.a_2.from(io.reactivex.rxjava3.core.Completable.fromAction(() -> {
            for (Map.Entry<String, Object> edit : edits.entrySet()) {
                FieldEntry entry = ((DocumentStore) store).fieldIndex.entries.get(edit.getKey());
                if (entry != null) entry.value = edit.getValue();
            }
            edits.clear();
        }));
    }
}
