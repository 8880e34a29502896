package views;

import app.bridge.CallbackNotifier;
import model.LegalDocument;

/** The page of a legal document (terms, privacy). */
public final class LegalView extends ViewBuilder {
    public final CallbackNotifier notifier;
    public final LegalType type;
    public final LegalDocument document;

    /** Whether a legal document is there to show. */
    public static boolean isSupported(LegalDocument document) {
        return document != null;
    }

    public LegalView(CallbackNotifier notifier, LegalType type, LegalDocument document) {
        this.notifier = notifier;
        this.type = type;
        this.document = document;
    }
}
