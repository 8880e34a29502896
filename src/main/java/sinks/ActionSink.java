/*
 * Shows a SelectionDialog as an AlertDialog on the bound Activity. When no Activity is bound, it
 * keeps the dialog in pending and shows it once bind receives one. Each tapped item or button
 * emits its action's event on the inherited events stream. A new show dismisses the dialog it
 * replaces, and dismiss drops both the shown and the waiting dialog.
 */
package sinks;

import android.app.Activity;
import android.app.AlertDialog;
import commands.Action;
import components.ComponentBase;
import components.OptionalBox;
import messages.SelectionDialog;

/**
 * The dialogs of a screen: shows each on the screen (the last one waits until the screen is there)
 * and sends the event of the button tapped out of events.
 */
public final class ActionSink extends OptionalBox {
    public Activity activity;
    public SelectionDialog pending;
    public AlertDialog shown;

    public ActionSink(ComponentBase owner) {
        super(owner, null);
    }

    @Override
    public void bind(Object screen) {
        // A screen that is not an Activity, null included, unbinds, so later show calls only keep
        // their dialog in pending.
        activity = screen instanceof Activity ? (Activity) screen : null;
        if (activity != null && pending != null) {
            show(pending);
        }
    }

    public void show(SelectionDialog dialog) {
        // The dialog is kept only while no activity is bound, and a successful show clears any
        // earlier waiting one.
        pending = activity == null ? dialog : null;
        if (activity == null) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setTitle(dialog.title);
        String message = dialog.hint == null ? dialog.message : dialog.message + "\n\n" + dialog.hint;
        // With no message or hint and two or more actions, every action becomes a list item.
        // Otherwise only actions 0 and 1 become the positive and neutral buttons, so with three
        // actions and a message the third is not offered.
        if (message == null && dialog.actions.size() > 1) {
            CharSequence[] labels = new CharSequence[dialog.actions.size()];
            for (int i = 0; i < labels.length; i++) {
                labels[i] = dialog.actions.get(i).label.text;
            }
            // which is the tapped item's index, the same order labels were filled in.
            builder.setItems(labels, (d, which) -> send(dialog.actions.get(which)));
        } else {
            builder.setMessage(message);
            if (!dialog.actions.isEmpty()) {
                builder.setPositiveButton(dialog.actions.get(0).label.text, (d, which) -> send(dialog.actions.get(0)));
            }
            if (dialog.actions.size() > 1) {
                builder.setNeutralButton(dialog.actions.get(1).label.text, (d, which) -> send(dialog.actions.get(1)));
            }
        }
        // The cancel action becomes the negative button in both layouts.
        if (dialog.cancel != null) {
            builder.setNegativeButton(dialog.cancel.label.text, (d, which) -> send(dialog.cancel));
        }
        // The previous dialog is closed first so dialogs never stack; shown then tracks only the
        // new one.
        if (shown != null) {
            shown.dismiss();
        }
        shown = builder.show();
    }

    public void show(dialogs.BuiltEvent event) {
        show(event.dialog);
    }

    /** Closes the dialog shown and drops one waiting for the screen. */
    public void dismiss() {
        pending = null;
        if (shown != null) {
            shown.dismiss();
            shown = null;
        }
    }

    /**
     * When the action's supplier gives null, nothing is emitted.
     */
    void send(Action action) {
        Object event = action.event.get();
        if (event != null) {
            events.onNext(event);
        }
    }
}
