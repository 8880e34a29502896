/*
 * Holds what the contact-change page needs: its detail panel, its context, the conflict holder,
 * the sign-in state and the action it performs, together with its entry transition.
 */
package views;

import android.content.Context;
import app.driver.registration.DetailPanel;
import app.location2.Transition;
import app.signin.ConflictHolder;
import signin.SignInState;

/** The page that changes a contact in conflict; action is "change_number" or "change_email". */
public final class ChangeView extends ViewBuilder {
    public final DetailPanel panel;
    public final Context context;
    public final ConflictHolder conflict;
    public final SignInState state;
    public final String action;

    public ChangeView(DetailPanel panel, Context context, ConflictHolder conflict, SignInState state, Transition direction, String action) {
        this.panel = panel;
        this.context = context;
        this.conflict = conflict;
        this.state = state;
        // The direction is stored in the transition field inherited from ViewBuilder, which sets
        // how the page comes in.
        this.transition = direction;
        this.action = action;
    }
}
