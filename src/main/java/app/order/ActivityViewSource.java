/*
 * Maps a screen object to one of its views or values, with the member picked by the kind fixed at
 * construction. apply casts its argument to the screen or activity type that kind expects and
 * returns the matching member, mostly through getValue(); kinds 18 to 23 work on notification
 * rows, holders and trip values instead. TripScreenBindings creates kinds 0 and 1 for its slide
 * menu and map widgets, so each widget holds its own instance.
 */
package app.order;

import account.StatusScreen;

import app.driver.bindings.TouchAwareMapActivity;

import com.lanviren.taxi.android.presentation.view.NotificationsActivity;
import com.lanviren.taxi.driver.view.SignInStatusActivity;
import com.lanviren.taxi.driver.view.DriverInstantOfferActivity;
import com.lanviren.taxi.driver.view.DriverLadderActivity;
import com.lanviren.taxi.driver.view.DriverPreorderOfferActivity;

import common.Holder;

import inbox.InboxMessage;

import ladder.LadderScreen;

import notifications.NotificationRow;
import notifications.NotificationsScreen;

import signin.SignInStatusScreen;

import trip.TripValue;

import java.util.function.Function;

public final class ActivityViewSource
    implements Function {

    /**
     * Selects the branch in apply. It is final, so one instance always yields the same member, and
     * values outside 0 to 28, negatives included, fall to the default branch.
     */
    public final int kind;

    public ActivityViewSource(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object o) {
        // Each cast is checked at run time, so an argument of the wrong type for its kind throws
        // ClassCastException rather than returning null.
        switch (kind) {
            case 0:
                // Kinds 0 and 1 read the state and touch-callback holders of the map activity,
                // which is passed in through the TripScreen interface.
                return ((TouchAwareMapActivity) (TripScreen) o).stateLazy.getValue();
            case 1:
                return ((TouchAwareMapActivity) (TripScreen) o).touchCallbacksLazy.getValue();
            case 2:
                return ((DriverInstantOfferActivity) (MainRecord) o).titleView.getValue();
            case 3:
                return ((DriverInstantOfferActivity) (MainRecord) o).descriptionView.getValue();
            case 4:
                return ((DriverInstantOfferActivity) (MainRecord) o).iconView.getValue();
            case 5:
                return ((DriverInstantOfferActivity) (MainRecord) o).buttonView.getValue();
            case 6:
                return ((DriverInstantOfferActivity) (MainRecord) o).footerView.getValue();
            case 7:
                return ((DriverInstantOfferActivity) (MainRecord) o).listView.getValue();
            case 8:
                return ((DriverInstantOfferActivity) (MainRecord) o).closeView.getValue();
            case 9:
                return ((DriverInstantOfferActivity) (MainRecord) o).progressView.getValue();
            case 10:
                return ((DriverPreorderOfferActivity) (PreorderScreen) o).progressView.getValue();
            case 11:
                return ((DriverPreorderOfferActivity) (PreorderScreen) o).descriptionView.getValue();
            case 12:
                return ((DriverPreorderOfferActivity) (PreorderScreen) o).titleView.getValue();
            case 13:
                return ((DriverPreorderOfferActivity) (PreorderScreen) o).iconView.getValue();
            case 14:
                return ((NotificationsActivity) (NotificationsScreen) o).titleView.getValue();
            case 15:
                return ((NotificationsActivity) (NotificationsScreen) o).listView.getValue();
            case 16:
                return ((NotificationsActivity) (NotificationsScreen) o).emptyView.getValue();
            case 17:
                return ((NotificationsActivity) (NotificationsScreen) o).buttonView.getValue();
            case 18:
                // This is the only branch that builds a value: each call wraps the inbox message
                // in a new NotificationRow, so two calls never return the same object.
                return new NotificationRow((InboxMessage) o);
            case 19:
                return ((NotificationRow) o).notification;
            case 20:
                // Unwraps a Holder whose value is a NotificationRow and returns the payload of
                // that row's notification, two levels down.
                return ((NotificationRow) ((Holder) o).value).notification.payload;
            case 21:
                return ((DriverLadderActivity) (LadderScreen) o).ladderLazy.getValue();
            case 22:
                return ((TripValue) o).value;
            // Kinds 22 and 23 both return the wrapped value of a TripValue unchanged.
            case 23:
                return ((TripValue) o).value;
            case 24:
                return ((StatusScreen) (SignInStatusScreen) o).statusView();
            case 25:
                return ((SignInStatusActivity) (SignInStatusScreen) o).titleView.getValue();
            case 26:
                // Unlike its neighbours, the message view is returned as the field itself, with no
                // getValue() call.
                return ((SignInStatusActivity) (SignInStatusScreen) o).messageView;
            case 27:
                return ((SignInStatusActivity) (SignInStatusScreen) o).hintView.getValue();
            case 28:
                return ((SignInStatusActivity) (SignInStatusScreen) o).actionButton.getValue();
            // Any unlisted kind lands here, so an out-of-range kind yields the loader view instead
            // of an error.
            default:
                return ((SignInStatusActivity) (SignInStatusScreen) o).loaderView.getValue();
        }
    }
}
