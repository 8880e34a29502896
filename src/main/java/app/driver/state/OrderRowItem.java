package app.driver.state;

/** A scheduled order's row in a day of the list: its time, whether the time is confirmed, and its status text. */
public final class OrderRowItem {
    public final long time;
    public final boolean timeConfirmed;
    public final String status;

    public OrderRowItem(long time, boolean timeConfirmed, String status) {
        this.time = time;
        this.timeConfirmed = timeConfirmed;
        this.status = status;
    }
}
