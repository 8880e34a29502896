package app.driver.state;

/** An order row's text with its optional part, formatted with the row's resources. */
public class TextWithOptional {
    public final screens.Resources resources;

    public TextWithOptional(screens.Resources resources) {
        this.resources = resources;
    }
}
