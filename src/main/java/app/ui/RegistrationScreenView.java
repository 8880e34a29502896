package app.ui;

import app.ui.event.UiContext;

/** The registration screen's own view: an empty frame over which its steps show their screens. */
public class RegistrationScreenView implements UiComponent {
    public final UiContext context;
    public final int kind;

    public RegistrationScreenView(UiContext context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
