package app.dialogactions;

import app.callbacks.ActionFunction;
import app.location2.Target;

/** A dialog button: what it does and its label. */
public final class ActionCallback {
    public final ActionFunction function;
    public final Target target;

    public ActionCallback(ActionFunction function, Target target) {
        this.function = function;
        this.target = target;
    }
}
