package ui;

/** A dialog button's text and style. */
public final class ButtonLabel {
    public final String text;
    public final ButtonStyle style;

    public ButtonLabel(String text, ButtonStyle style) {
        this.text = text;
        this.style = style;
    }
}
