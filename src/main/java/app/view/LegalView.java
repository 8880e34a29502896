package app.view;

/** What the legal document offers on the registration screens. */
public final class LegalView {
    private LegalView() {
    }

    /** Help can be asked for when the driver may contact support. */
    public static boolean isHelpAvailable(model.LegalDocument document) {
        return app.controller.LegalView.supportsContact(document);
    }
}
