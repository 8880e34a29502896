package app.driver.registration;

import android.content.Context;
import api.ContactRequest;
import api.MergeStatus;
import app.location2.Transition;
import app.signin.ConflictHolder;
import model.LoginPair;
import model.RouteInfo;
import views.ChangeView;

/**
 * The panel of the driver's profile details. options are the three switches and the last flag it
 * is opened with, kept for its view; direction is how its pages come in. A contact conflict opens
 * a ChangeView over it. Closing it is its answer to the step that showed it.
 */
public class DetailPanel extends screen.ActiveScreen {
    public final Context context;
    public final RouteInfo profile;
    public final boolean[] options;
    public final Transition direction;
    public ConflictHolder conflict;
    public ChangeView changeView;
    /** A contact being edited: its change request and the login that confirms it. */
    public boolean editing;
    public ContactRequest request;
    public LoginPair pair;
    /** What the panel shows: the last merge status, the change handed on, and whether it closed saved. */
    public MergeStatus status;
    public ContactRequest submitted;
    public Boolean closed;

    public DetailPanel(Context context, RouteInfo profile, boolean first, boolean second, boolean third, Transition direction, boolean last) {
        this.context = context;
        this.profile = profile;
        this.options = new boolean[] {first, second, third, last};
        this.direction = direction;
    }

    /** Hands the change on for saving, confirmed by the login, and ends the editing. */
    public void submit(ContactRequest request, String login, String password) {
        submitted = request;
        pair = new LoginPair(login, password);
        editing = false;
    }

    public void close(boolean saved) {
        closed = saved;
        editing = false;
        refresh();
        result.onSuccess(saved);
    }

    @Override
    public void refresh() {
        closing = true;
    }

    public void showStatus(MergeStatus status) {
        this.status = status;
    }
}
