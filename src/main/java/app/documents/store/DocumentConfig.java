package app.documents.store;

/** How the documents form is set up: whether optional documents are shown too. */
public class DocumentConfig {
    public boolean showOptional = true;
}
