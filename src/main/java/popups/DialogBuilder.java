/*
 * Collects a dialog's parts and builds a ChoiceDialog. Callers set title and message directly on
 * the fields, and set the buttons through positive and negative, which return the builder for
 * chaining.
 */
package popups;

import buttons.DialogButton;
import ui.ButtonLabel;
import ui.ButtonStyle;

/** Builds a ChoiceDialog. */
public final class DialogBuilder {
    public final int kind;
    public String title;
    public String message;
    private DialogButton positive;
    private DialogButton negative;

    public DialogBuilder(int kind) {
        this.kind = kind;
    }

    public DialogBuilder positive(Object action, String label) {
        // Primary style; a second call replaces the earlier button.
        positive = new DialogButton(action, new ButtonLabel(label, ButtonStyle.PRIMARY));
        return this;
    }

    public DialogBuilder negative(Object action, String label) {
        negative = new DialogButton(action, new ButtonLabel(label, ButtonStyle.SECONDARY));
        return this;
    }

    /**
     * Without a negative() call the dialog's negative is null; kind is not passed on.
     */
    public ChoiceDialog build() {
        return new ChoiceDialog(title, message, positive, negative);
    }
}
