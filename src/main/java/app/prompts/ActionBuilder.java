/*
 * Builds the Navigation prompts for cancelling an assigned order: a plain confirmation, a
 * confirm-or-dismiss choice, a list of reasons, a typed reason and a fee notice. Titles and texts
 * come from the string resolver and labels from Labels. Each dismiss path becomes a secondary
 * cancel button, while button() makes the confirming buttons primary.
 */
package app.prompts;

import app.callbacks.ActionFunction;
import app.dialogactions.ActionCallback;
import app.dialogs.Navigation;
import app.labels.Labels;
import app.location2.Priority;
import app.location2.Target;
import app.strings.StringResolver;
import app.time.Clock;
import domain.Amount;
import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

/** Builds the cancel prompts of an assigned order. */
public final class ActionBuilder {
    public final Labels labels;
    public final Clock clock;
    public final StringResolver strings;
    public final Object settings;

    public ActionBuilder(Labels labels, Clock clock, StringResolver strings, Object settings) {
        this.labels = labels;
        this.clock = clock;
        this.strings = strings;
        this.settings = settings;
    }

    /**
     * The OK button runs an ActionFunction built here, not one the caller passes.
     */
    public Navigation confirmPrompt() {
        return new Navigation(strings.cancelTitle(), strings.cancelText(), button(labels.okLabel(), new ActionFunction(0)));
    }

    public Navigation choicePrompt(ActionFunction confirm, ActionFunction dismiss) {
        return new Navigation(strings.cancelTitle(), strings.cancelText(), button(labels.okLabel(), confirm), new ActionCallback(dismiss, new Target(labels.cancelLabel(), Priority.SECONDARY)));
    }

    /** One button per reason; choosing one hands the reason to toAction. */
    public Navigation reasonsPrompt(Function toAction, ActionFunction dismiss, List reasons) {
        // There is one slot per reason plus one for cancel: three reasons give four slots, with
        // cancel at index 3. An empty list leaves cancel alone.
        Object[] buttons = new Object[reasons.size() + 1];
        for (int i = 0; i < reasons.size(); i++) buttons[i] = toAction.apply(reasons.get(i));
        buttons[reasons.size()] = new ActionCallback(dismiss, new Target(labels.cancelLabel(), Priority.SECONDARY));
        // Only the reason title is shown, with no body text.
        return new Navigation(strings.cancelReasonTitle(), null, buttons);
    }

    /** The typed reason goes through toAction. */
    public Navigation customReasonPrompt(Function toAction, ActionFunction dismiss) {
        return new Navigation(strings.cancelReasonTitle(), null, toAction, new ActionCallback(dismiss, new Target(labels.cancelLabel(), Priority.SECONDARY)));
    }

    public Navigation feePrompt(Supplier confirm, ActionFunction dismiss, Amount amount) {
        // The amount is in minor units, so 1250 shows as 12.5. A missing currency passes an empty
        // code, and confirm is called once here to make its button.
        return new Navigation(strings.cancelTitle(), strings.cancelFeeText(amount.value / 100.0, amount.currency == null ? "" : amount.currency.code), confirm.get(),
                new ActionCallback(dismiss, new Target(labels.cancelLabel(), Priority.SECONDARY)));
    }

    /**
     * Confirming buttons are primary, unlike the secondary cancel buttons.
     */
    private ActionCallback button(String label, ActionFunction function) {
        return new ActionCallback(function, new Target(label, Priority.PRIMARY));
    }
}
