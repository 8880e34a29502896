package app.ui.overlay;

/** A progress overlay's message; kind 1: loading. */
public final class ProgressOverlay {
    public final int kind;
    public final String message;

    public ProgressOverlay(app.strings.CommonStrings strings, int kind) {
        this.kind = kind;
        message = strings.loadingText();
    }
}
