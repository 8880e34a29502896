package app.controller;

/** What the legal document lets the driver do. */
public final class LegalView {
    private LegalView() {
    }

    /** Whether the driver may contact support. */
    public static boolean supportsContact(model.LegalDocument document) {
        return document != null && document.contactSupport;
    }
}
