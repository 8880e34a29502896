package dialogs;

/** A dialog shown as a step; its close button reads the texts. */
public class DialogStep {
    public final screens.Resources resources;

    public DialogStep(screens.Resources resources) {
        this.resources = resources;
    }
}
