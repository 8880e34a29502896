package popups;

import buttons.DialogButton;

/** A dialog with a title, a message and a positive and an optional negative button. */
public final class ChoiceDialog {
    public final String title;
    public final String message;
    public final DialogButton positive;
    public final DialogButton negative;

    public ChoiceDialog(String title, String message, DialogButton positive, DialogButton negative) {
        this.title = title;
        this.message = message;
        this.positive = positive;
        this.negative = negative;
    }
}
