package app.driver.registration;

import android.view.View;
import android.widget.TextView;
import app.bridge.CallbackNotifier;
import com.lanviren.taxi.newdriver.R;
import com.lanviren.taxi.newdriver.view.DriverRecentOrderActivity;
import driver.cancel.ActivityFieldGetter;
import trips.RideItemDetail;

/** The page of a ride's status and its changes: shows the ride in the recent-order screen it is opened in. */
public final class RideStatusPresenter extends views.ViewBuilder implements java.util.function.Consumer<Object> {
    public final CallbackNotifier notifier;
    public final RideItemDetail ride;

    public RideStatusPresenter(CallbackNotifier notifier, RideItemDetail ride) {
        this.notifier = notifier;
        this.ride = ride;
    }

    /** Fills the screen's title, date and status with the ride's. */
    @Override
    public void accept(Object activity) {
        DriverRecentOrderActivity screen = (DriverRecentOrderActivity) activity;
        ((TextView) new ActivityFieldGetter(2).apply(screen)).setText(new ui.text.StringResolver(screen).jobTitle(ride.info().key));
        View details = (View) new ActivityFieldGetter(0).apply(screen);
        ((TextView) details.findViewById(R.id.recent_order_date)).setText(java.text.DateFormat.getDateTimeInstance().format(new java.util.Date(ride.time)));
        ((TextView) details.findViewById(R.id.recent_order_status)).setText(String.valueOf(ride.status));
    }
}
