package entities;

/** The driver's latest location as reported to the server. */
public final class LocationReport {
    public final model.PayoutRecord location;

    public LocationReport(model.PayoutRecord location) {
        this.location = location;
    }
}
