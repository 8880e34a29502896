package app.view;

import app.ui.view.DialogButton;
import java.util.List;

/** A controller's dialog: its id (told back with the result), kind, texts, buttons and the default button. */
public final class DialogSpec {
    public final String id;
    public final int kind;
    public final String title;
    public final String message;
    public final List<DialogButton> buttons;
    public final DialogButton defaultButton;
    public final Object extra;

    public DialogSpec(String id, int kind, String title, String message, List<DialogButton> buttons, DialogButton defaultButton, Object extra) {
        this.id = id;
        this.kind = kind;
        this.title = title;
        this.message = message;
        this.buttons = buttons;
        this.defaultButton = defaultButton;
        this.extra = extra;
    }
}
