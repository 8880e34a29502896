package app.driver.list;

import trips.RideItemDetail;
import ui.format.MoneyFormatter;
import ui.text.StringResolver;

/** A row of the trip history: the job and its title. */
public final class RideListItem {
    public final RideItemDetail ride;
    public final String title;

    public RideListItem(RideItemDetail ride, StringResolver strings, MoneyFormatter formatter) {
        this.ride = ride;
        this.title = strings.jobTitle(ride.info().key);
    }

    @Override
    public String toString() {
        return title;
    }
}
