package app.driver.registration;

import android.content.Context;
import app.location2.Transition;
import app.signin.ConflictHolder;
import model.RouteInfo;
import views.ChangeView;
import views.ViewBuilder;

/**
 * The panel of the driver's profile details. options are the three switches and the last flag it
 * is opened with, kept for its view; direction is how its pages come in. A contact conflict opens
 * a ChangeView over it.
 */
public class DetailPanel extends ViewBuilder {
    public final Context context;
    public final RouteInfo profile;
    public final boolean[] options;
    public final Transition direction;
    public ConflictHolder conflict;
    public ChangeView changeView;

    public DetailPanel(Context context, RouteInfo profile, boolean first, boolean second, boolean third, Transition direction, boolean last) {
        this.context = context;
        this.profile = profile;
        this.options = new boolean[] {first, second, third, last};
        this.direction = direction;
    }
}
