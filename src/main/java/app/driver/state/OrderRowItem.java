package app.driver.state;

import app.rides.Ride;

/** A scheduled order's row in a day of the list: the ride, its time, whether the time is confirmed, and its status text. */
public final class OrderRowItem {
    public final Ride order;
    public final long time;
    public final boolean timeConfirmed;
    public final String status;

    public OrderRowItem(Ride order, long time, boolean timeConfirmed, String status) {
        this.order = order;
        this.time = time;
        this.timeConfirmed = timeConfirmed;
        this.status = status;
    }
}
