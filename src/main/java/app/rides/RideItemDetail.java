package app.rides;

/** The order the driver is on, as the screens of its stages take it. */
public class RideItemDetail {
    public final String id;

    public RideItemDetail(String id) {
        this.id = id;
    }
}
