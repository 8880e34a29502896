package messages;

import commands.Action;
import icons.IconHandle;
import java.util.List;

/** A dialog: its texts, the actions offered and the cancelling one (may be null). */
public final class SelectionDialog {
    public final IconHandle icon;
    public final String title;
    public final String message;
    public final String hint;
    public final List<Action> actions;
    public final Action cancel;

    public SelectionDialog(IconHandle icon, String title, String message, String hint, List<Action> actions, Action cancel) {
        this.icon = icon;
        this.title = title;
        this.message = message;
        this.hint = hint;
        this.actions = actions;
        this.cancel = cancel;
    }
}
