package app.documents.di;

import app.documents.store.DocumentConfig;
import app.documents.store.DocumentStore;
import java.util.function.Supplier;

/** Gives the documents form its store and its settings; one store for the app. */
public final class DocumentsComponent {
    public final DocumentStore store = new DocumentStore();
    public final Supplier<Object> storeProvider = () -> store;
    public final Supplier<Object> configProvider = DocumentConfig::new;
}
