package dialogs;

/** A dialog button: its text and style; a dialog's result names the button pressed. */
public final class ScreenRequestArgs {
    public final String text;
    public final ButtonStyle style;

    public ScreenRequestArgs(String text, ButtonStyle style) {
        this.text = text;
        this.style = style;
    }
}
