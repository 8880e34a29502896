package buttons;

import ui.ButtonLabel;

/** A dialog's button: what it does and its label. */
public final class DialogButton {
    public final Object action;
    public final ButtonLabel label;

    public DialogButton(Object action, ButtonLabel label) {
        this.action = action;
        this.label = label;
    }
}
