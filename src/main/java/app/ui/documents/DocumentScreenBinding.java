package app.ui.documents;

import app.ui.events.ViewContext;

/** The documents form's view: kind 0 the registration documents list, 1 the profile documents with their header. */
public final class DocumentScreenBinding extends app.ui.binding.ScreenBinding {
    public final int kind;

    public DocumentScreenBinding(ViewContext viewContext, int kind) {
        super(viewContext, kind == 1 ? new app.profile.view.ProfileView(viewContext.context) : new screen.Binding(viewContext.context));
        this.kind = kind;
    }
}
