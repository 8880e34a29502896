package app.dialogs;

/** A dialog: title, text and its buttons. */
public final class Navigation {
    public final String title;
    public final String text;
    public final Object[] buttons;

    public Navigation(String title, String text, Object... buttons) {
        this.title = title;
        this.text = text;
        this.buttons = buttons;
    }
}
