package views;

import app.bridge.CallbackNotifier;
import model.DocumentInfo;

/** The page of one of the driver's documents. */
public final class ProfileView extends ViewBuilder {
    public final CallbackNotifier notifier;
    public final DocumentInfo document;

    public ProfileView(CallbackNotifier notifier, DocumentInfo document) {
        this.notifier = notifier;
        this.document = document;
    }
}
