package app.location2;

/** A text with the style it is shown in, such as a dialog button's label. */
public class StyledText {
    public final String text;
    public final TextStyle style;

    public StyledText(String text, TextStyle style) {
        this.text = text;
        this.style = style;
    }
}
